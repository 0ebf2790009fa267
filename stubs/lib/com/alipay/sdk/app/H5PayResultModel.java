// Stand-in for the Alipay SDK (com.alipay.sdk.app, not served): the result of a web page's
// payment, with the page to go back to.
package com.alipay.sdk.app;

public class H5PayResultModel {
    private final String returnUrl;

    public H5PayResultModel(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }
}
