// Stand-in for NetEase one-tap login (com.netease.nis.quicklogin, not served): told the carrier's
// token once the user has confirmed, or why there is none.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, String msg);
}
