// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): the headless fragment
// that asks Android for permissions and receives the answer. PermissionHelper's stand-in uses it too.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class RxPermissionsFragment extends Fragment {

    public interface Answer {
        void onAnswer(List<String> granted, List<String> denied);
    }

    private final String[] permissions;
    private final Answer answer;

    public RxPermissionsFragment() {
        this(new String[0], null);
    }

    private RxPermissionsFragment(String[] permissions, Answer answer) {
        this.permissions = permissions;
        this.answer = answer;
    }

    /**
     * Answers at once when every permission is already granted; otherwise adds a fragment that
     * asks for them and answers when the user has decided.
     */
    public static void ask(Context context, FragmentManager fragments, String[] permissions, int requestCode, Answer answer) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean has = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            (has ? granted : denied).add(permission);
        }
        if (denied.isEmpty()) {
            answer.onAnswer(granted, denied);
            return;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment(permissions, answer);
        fragments.beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (answer == null) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            boolean has = i < results.length && results[i] == PackageManager.PERMISSION_GRANTED;
            (has ? granted : denied).add(permissions[i]);
        }
        answer.onAnswer(granted, denied);
    }
}
