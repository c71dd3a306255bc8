// Stand-in for RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers (the build serves RxJava 2 but only
// RxAndroid 3): a scheduler that runs its work on a Looper's thread, the main one by default.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {
    private static final Scheduler MAIN_THREAD = from(Looper.getMainLooper());

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }

    public static Scheduler from(Looper looper) {
        Handler handler = new Handler(looper);
        return Schedulers.from(handler::post);
    }
}
