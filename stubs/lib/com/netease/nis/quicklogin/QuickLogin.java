// Stand-in for NetEase one-tap login (com.netease.nis.quicklogin, not served; the carrier check
// needs mobile data and the carriers' servers): the number comes from the SIM (the phone's
// line 1 number) and, once the user confirms, the stand-in carrier token is "carrier:<number>",
// for the app's backend to decide on.
package com.netease.nis.quicklogin;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.UUID;

public class QuickLogin {
    private static QuickLogin instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UnifyUiConfig uiConfig;
    private String ydToken;
    private String number;
    private String masked;
    private AlertDialog dialog;

    private QuickLogin(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new QuickLogin(context);
        return instance;
    }

    /** Reads the SIM's number and answers, later on the main thread, with it masked. */
    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        ydToken = UUID.randomUUID().toString().replace("-", "");
        String token = ydToken;
        String line;
        try {
            line = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
        } catch (SecurityException e) {
            line = null;
        }
        number = TextUtils.isEmpty(line) ? null : line;
        if (number == null) {
            main.post(() -> listener.onGetMobileNumberError(token, "无法获取本机号码"));
        } else {
            masked = number.length() > 7 ? number.substring(0, 3) + "****" + number.substring(number.length() - 4) : number;
            String shown = masked;
            main.post(() -> listener.onGetMobileNumberSuccess(token, shown));
        }
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        uiConfig = config;
    }

    /**
     * Asks the user, on the configured screen, to log in with the prefetched number; confirming
     * gives the carrier token, cancelling an error.
     */
    public void onePass(QuickLoginTokenListener listener) {
        String token = ydToken;
        String phone = number;
        if (phone == null || uiConfig == null) {
            main.post(() -> listener.onGetTokenError(token, phone == null ? "未预取号" : "未设置授权页"));
            return;
        }
        dialog = new AlertDialog.Builder(uiConfig.context)
                .setMessage(masked)
                .setPositiveButton(uiConfig.loginBtnText, (d, which) -> listener.onGetTokenSuccess(token, "carrier:" + phone))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onGetTokenError(token, "用户取消"))
                .setCancelable(false)
                .show();
    }

    /** Closes the confirmation screen. */
    public void quitActivity() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}
