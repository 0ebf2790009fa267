// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): asks Android for runtime
// permissions through a headless fragment and emits whether every one was granted.
package com.tbruyelle.rxpermissions2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

public class RxPermissions {
    private static final int REQUEST_CODE = 42;

    private final Context context;
    private final FragmentManager fragments;

    public RxPermissions(FragmentActivity activity) {
        this(activity, activity.getSupportFragmentManager());
    }

    public RxPermissions(Fragment fragment) {
        this(fragment.requireContext(), fragment.getChildFragmentManager());
    }

    private RxPermissions(Context context, FragmentManager fragments) {
        this.context = context;
        this.fragments = fragments;
    }

    /**
     * Emits once, then completes: true when all the permissions are granted. Those not granted
     * yet are asked for first.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> RxPermissionsFragment.ask(context, fragments, permissions, REQUEST_CODE,
                (granted, denied) -> {
                    emitter.onNext(denied.isEmpty());
                    emitter.onComplete();
                }));
    }
}
