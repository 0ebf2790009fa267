// Stand-in for PermissionHelper (com.master.permissionhelper, not served): checks and asks for
// runtime permissions, asking through the RxPermissions stand-in's headless fragment.
package com.master.permissionhelper;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

public class PermissionHelper {

    public interface PermissionCallback {
        void onPermissionGranted();

        void onIndividualPermissionGranted(String[] grantedPermission);

        void onPermissionDenied();

        void onPermissionDeniedBySystem();
    }

    private final Activity activity;
    private final String[] permissions;
    private final int requestCode;

    public PermissionHelper(Activity activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public boolean checkSelfPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * All granted: onPermissionGranted; some: onIndividualPermissionGranted with those; none:
     * onPermissionDeniedBySystem when Android will no longer ask (no rationale to show), else
     * onPermissionDenied.
     */
    public void request(PermissionCallback callback) {
        // A host that is not a FragmentActivity fails here with a ClassCastException. The
        // library's PermissionHelper instead asks through the Activity itself, and that activity
        // must forward onRequestPermissionsResult to it; this stub collects the results through
        // its own headless fragment.
        RxPermissionsFragment.ask(activity, ((FragmentActivity) activity).getSupportFragmentManager(), permissions, requestCode,
                (granted, denied) -> {
                    if (denied.isEmpty()) {
                        callback.onPermissionGranted();
                    } else if (!granted.isEmpty()) {
                        callback.onIndividualPermissionGranted(granted.toArray(new String[0]));
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, denied.get(0))) {
                        callback.onPermissionDeniedBySystem();
                    } else {
                        callback.onPermissionDenied();
                    }
                });
    }
}
