/*
 * Runs a callback once, on the next frame a view draws. Companion.runWhenDrawn registers an
 * OnDrawOnceListener on the view's tree observer at once if the view is attached, or otherwise
 * through AttachOnceListener on its first attach. The listener marks itself drawn, invokes the
 * callback, then posts its own removal to the main thread.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Set before the callback runs, so onDraw calls arriving before the posted removal are
     * ignored.
     */
    public boolean drawn;
    @NotNull
    public final View view;
    @NotNull
    public final Function0<Unit> onDrawCallback;

    // 创建一个与主线程关联的Handler，用于异步操作
    @NotNull
    public final Handler handler;

    public OnDrawOnceListener(@NotNull View view, @NotNull Function0<Unit> onDrawCallback) {
        this.view = view;
        this.onDrawCallback = onDrawCallback;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDraw() {
        if (drawn) {
            return;
        }
        drawn = true;
        onDrawCallback.invoke();

        // Removal is posted rather than done here because ViewTreeObserver does not allow removing
        // an OnDrawListener during onDraw dispatch.
        handler.post(() -> {
            // The observer may have died by the time the post runs, for example after a detach,
            // and a dead observer can't be used.
            if (view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().removeOnDrawListener(this);
            }
        });
    }

    @NotNull
    public final Handler getHandler() {
        return handler;
    }

    @NotNull
    public final Function0<Unit> getOnDrawCallback() {
        return onDrawCallback;
    }

    @NotNull
    public final View getView() {
        return view;
    }

    public static final class Companion {

        public final void runWhenDrawn(@NotNull View view, @NotNull Function0<Unit> onDrawCallback) {
            // Ensure OnDrawListener is only added once when the view is attached to the window.
            boolean isViewAttachedToWindow = view.getViewTreeObserver().isAlive() && view.isAttachedToWindow();
            // A detached view, or one whose observer is no longer alive, defers registration until
            // its next attach.
            if (isViewAttachedToWindow) {
                addListener(view, onDrawCallback);
            } else {
                view.addOnAttachStateChangeListener(new AttachOnceListener(view, onDrawCallback));
            }
        }

        public final void addListener(View view, Function0<Unit> onDrawCallback) {
            view.getViewTreeObserver().addOnDrawListener(new OnDrawOnceListener(view, onDrawCallback));
        }
    }
}
