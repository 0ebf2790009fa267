// Stand-in for the Alipay SDK (com.alipay.sdk.app, not served): told the result of a web page's
// payment the SDK took over.
package com.alipay.sdk.app;

public interface H5PayCallback {
    void onPayResult(H5PayResultModel result);
}
