// Stand-in for umeng share/login (com.umeng.socialize, not served; signing in needs the WeChat
// app): WeChat sign-in hands back a stand-in WeChat identity, an open id kept for the install and
// a fresh access token, for the app's backend to decide on.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI(context);
        return instance;
    }

    /** The sign-in answers later on the main thread; it fails while no WeChat app id is set. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (PlatformConfig.weixinAppId == null) {
            main.post(() -> listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("WeChat app id not set")));
            return;
        }
        listener.onStart(platform);
        SharedPreferences prefs = context.getSharedPreferences("umeng_wx", Context.MODE_PRIVATE);
        if (!prefs.contains("openid")) {
            prefs.edit().putString("openid", "o" + UUID.randomUUID().toString().replace("-", "")).apply();
        }
        Map<String, String> data = new HashMap<>();
        data.put("openid", prefs.getString("openid", ""));
        data.put("access_token", UUID.randomUUID().toString().replace("-", ""));
        main.post(() -> listener.onComplete(platform, ACTION_GET_PROFILE, data));
    }

    /** No sign-in screen is opened here, so no result is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
