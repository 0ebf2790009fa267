// Stand-in for umeng push (com.umeng.message; the served SDK needs native code and umeng's push
// servers): told the device token a registration got, or why it failed.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
