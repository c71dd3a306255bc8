package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Root of the app's activities. It reports each lifecycle stage on a stream, so that a request a
 * screen starts can be bound to the screen and is dropped once the screen reaches the given stage
 * (in practice DESTROY), instead of calling back into a finished activity.
 */
public abstract class AppActivityBase extends AppCompatActivity {
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Passes the upstream items on until this activity reports {@code event}, then completes it
     * and drops its subscription.
     */
    public final <T> ObservableTransformer<T, T> bindUntilEvent(ActivityEvent event) {
        return upstream -> upstream.takeUntil(lifecycleSubject.filter(current -> current == event));
    }

    /**
     * The activity itself as a Context, as the screens ask for it.
     */
    public Context getContext() {
        return this;
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Reported before the activity pauses, so bound work stops while the screen is still whole.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
