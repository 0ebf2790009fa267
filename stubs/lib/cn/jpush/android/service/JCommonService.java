// Stand-in for JPush (cn.jpush.android, not served): the service the push connection runs in. No
// push connection runs here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
