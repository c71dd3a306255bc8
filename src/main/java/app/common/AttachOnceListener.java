/*
 * Defers registering a one-shot draw callback until the view is attached. On the first attach it
 * hands the view and callback to OnDrawOnceListener.Companion.addListener, then unregisters itself
 * so later re-attaches add no further draw listeners.
 */
package app.common;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class AttachOnceListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final Function0<Unit> onDrawCallback;

    public AttachOnceListener(View view, Function0<Unit> onDrawCallback) {
        this.view = view;
        this.onDrawCallback = onDrawCallback;
    }

    @Override
    public void onViewAttachedToWindow(@NotNull View v) {
        OnDrawOnceListener.Companion.addListener(view, onDrawCallback);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(@NotNull View v) {
    }
}
