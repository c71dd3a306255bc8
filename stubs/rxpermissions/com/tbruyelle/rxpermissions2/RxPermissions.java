// Stand-in for RxPermissions 0.10 (RxJava 2; the library is not served): asks for runtime permissions through a
// view-less fragment and answers as an Observable, on the main thread.
package com.tbruyelle.rxpermissions2;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class RxPermissions {
    private static final Scheduler MAIN = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private PermissionRequestFragment requester() {
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        PermissionRequestFragment requester = (PermissionRequestFragment) manager.findFragmentByTag(PermissionRequestFragment.TAG);
        if (requester == null) {
            requester = new PermissionRequestFragment();
            manager.beginTransaction().add(requester, PermissionRequestFragment.TAG).commitNow();
        }
        return requester;
    }

    /** Each permission's answer, in the order asked. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.<Permission>create(emitter -> requester().request(permissions, emitter))
                .subscribeOn(MAIN);
    }

    /** True when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }
}
