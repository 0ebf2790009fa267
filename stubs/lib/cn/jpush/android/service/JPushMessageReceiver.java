// Stand-in for JPush (cn.jpush.android, not served): the receiver of the push service's
// broadcasts. No push service runs here to send any.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
