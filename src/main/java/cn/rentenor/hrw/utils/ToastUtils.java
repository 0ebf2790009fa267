/*
 * Shows short or long toast messages through one shared Toast object, so a new message replaces
 * the text of the current toast instead of queuing another. show builds the toast from the
 * caller's context and shows it right away, and it falls back to posting a separate toast to the
 * main thread if that throws. shortShow and longShow always post to the main thread and build with
 * the RenteNorApp instance, so they may be called from any thread.
 */
package cn.rentenor.hrw.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import cn.rentenor.hrw.RenteNorApp;

public class ToastUtils {
    /**
     * Shared by all three methods: whichever runs first creates it, and later calls only change
     * its text and duration.
     */
    static Toast toast;

    public static void show(Context context, String msg) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(msg)) return;
        try {
            if (null != toast) {
                toast.setText(msg);
            } else {
                toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            }
            toast.show();
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void shortShow(String str) {
        if (TextUtils.isEmpty(str)) return;
        // The toast is made and shown on the main thread, so a worker thread may call this too.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (toast == null) {
                    toast = Toast.makeText(RenteNorApp.Companion.getInstance(), str, Toast.LENGTH_SHORT);
                } else {
                    // The duration is reset because longShow may have last left the shared toast
                    // set to long.
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setText(str);
                }
                toast.show();
            }
        });
    }

    public static void longShow(String str) {
        if (TextUtils.isEmpty(str)) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (toast == null) {
                    toast = Toast.makeText(RenteNorApp.Companion.getInstance(), str, Toast.LENGTH_LONG);
                } else {
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setText(str);
                }
                toast.show();
            }
        });
    }
}
