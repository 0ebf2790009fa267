// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served; it runs over the Tencent IM SDK,
// which needs native code and Tencent's servers): logging in with a user id and its signature
// logs that user in to the in-process IM service (V2TIMManager's stand-in).
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static final int ERR_INVALID_PARAMETERS = 6017;

    /** The in-process IM service needs no app id or settings. */
    public static void init(Context context, int sdkAppId, TUIKitConfigs configs) {
    }

    /** Answers later on the main thread: success, or an error for a missing id or signature. */
    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            main.post(() -> callBack.onError("TUIKit", ERR_INVALID_PARAMETERS, "user id or signature missing"));
            return;
        }
        V2TIMManager.getInstance().login(userId);
        main.post(() -> callBack.onSuccess(null));
    }
}
