// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app, not served; paying needs the Alipay
// app or its cashier): nothing is ever paid. Every payment answers unpaid, cancelled by the user.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** The payment's result: resultStatus 6001, the user cancelled. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }

    /**
     * Whether the SDK takes a web page's payment over to pay it natively: the stand-in has no
     * native cashier, so it takes none and never calls back.
     */
    public boolean payInterceptorWithUrl(String url, boolean isShowPayLoading, H5PayCallback callback) {
        return false;
    }
}
