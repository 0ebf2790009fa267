/*
 * Reports whether the active network is connected, through the app instance's connectivity
 * service.
 */
package cn.rentenor.hrw.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.rentenor.hrw.RenteNorApp;

public class NetUtil {
    /**
     * True while the device has a connected network.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) RenteNorApp.Companion.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
