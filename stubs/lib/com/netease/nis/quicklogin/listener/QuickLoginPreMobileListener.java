// Stand-in for NetEase one-tap login (com.netease.nis.quicklogin, not served): told the masked
// number of the SIM, or why it could not be had.
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginPreMobileListener {
    public abstract void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    public abstract void onGetMobileNumberError(String YDToken, String msg);
}
