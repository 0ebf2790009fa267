// Stand-in for JPush (cn.jpush.android, not served; the real one needs its push servers and native
// code): init registers the device under a registration id of its own, kept across starts.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush";
    private static final String REGISTRATION_ID = "registration_id";
    private static boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(REGISTRATION_ID)) {
            prefs.edit().putString(REGISTRATION_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
        if (debugMode) Log.d("JPush", "registration id " + getRegistrationID(context));
    }

    /** The device's registration id; empty until init has registered it. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(REGISTRATION_ID, "");
    }
}
