/*
 * A RecyclerView that never intercepts touches from its children and reports taps that land where
 * there is no item view. Each touch that reaches its own onTouchEvent goes first to a
 * GestureDetector and then to the normal RecyclerView handling. When the detector sees a single
 * tap with no child under it, the registered OnEmptyTapListener is called.
 */
package com.welvidor.ivp.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class NoTouchRecyclerView extends RecyclerView {
    public static final int stable = 8;

    @Nullable
    public OnEmptyTapListener listener;

    @NotNull
    public final GestureDetector gestureDetector;

    /**
     * Called for a single tap whose position has no child view under it.
     */
    public interface OnEmptyTapListener {
        void onEmptyTap();
    }

    @JvmOverloads
    public NoTouchRecyclerView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public NoTouchRecyclerView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @JvmOverloads
    public NoTouchRecyclerView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Only onSingleTapUp acts; the other callbacks do nothing and return false.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override // android.view.GestureDetector.OnGestureListener
            public boolean onDown(@NotNull MotionEvent e) {
                Intrinsics.checkNotNullParameter(e, "e");
                return false;
            }

            @Override // android.view.GestureDetector.OnGestureListener
            public void onLongPress(@NotNull MotionEvent e) {
                Intrinsics.checkNotNullParameter(e, "e");
            }

            @Override // android.view.GestureDetector.OnGestureListener
            public boolean onFling(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float velocityX, float velocityY) {
                Intrinsics.checkNotNullParameter(e1, "e1");
                Intrinsics.checkNotNullParameter(e2, "e2");
                return false;
            }

            @Override // android.view.GestureDetector.OnGestureListener
            public boolean onScroll(@NotNull MotionEvent e1, @NotNull MotionEvent e2, float distanceX, float distanceY) {
                Intrinsics.checkNotNullParameter(e1, "e1");
                Intrinsics.checkNotNullParameter(e2, "e2");
                return false;
            }

            @Override // android.view.GestureDetector.OnGestureListener
            public void onShowPress(@NotNull MotionEvent e) {
                Intrinsics.checkNotNullParameter(e, "e");
            }

            @Override // android.view.GestureDetector.OnGestureListener
            public boolean onSingleTapUp(@NotNull MotionEvent e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // findChildViewUnder takes the tap's x and y in this view's coordinates. Null
                // means empty space, for example below the last item of a short list.
                if (NoTouchRecyclerView.this.findChildViewUnder(e.getX(), e.getY()) == null) {
                    NoTouchRecyclerView.OnEmptyTapListener listener = NoTouchRecyclerView.access$getListener$p(NoTouchRecyclerView.this);
                    if (listener != null) {
                        listener.onEmptyTap();
                    }
                    // Both branches return true, but onTouchEvent ignores the detector's result,
                    // so the value has no effect.
                    return true;
                }
                return true;
            }
        });
    }

    /**
     * Bit 2 of mask sets attributeSet to null and bit 4 sets defStyleAttr to 0; the one-argument
     * constructor passes 6 for both, the two-argument one passes 4.
     */
    public NoTouchRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final OnEmptyTapListener access$getListener$p(NoTouchRecyclerView view) {
        return view.listener;
    }

    /**
     * Replaces any earlier listener; a null argument fails the parameter check.
     */
    public final void setListener(@NotNull OnEmptyTapListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Returning false leaves a gesture with any child that consumes it. This list therefore only
     * sees events no child consumed and cannot take over a drag that starts on such a child.
     */
    @Override // androidx.recyclerview.widget.RecyclerView, android.view.ViewGroup
    public boolean onInterceptTouchEvent(@Nullable MotionEvent event) {
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public boolean onTouchEvent(@NotNull MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The detector sees each event before super, so tap detection does not depend on what
        // RecyclerView's own handling returns.
        this.gestureDetector.onTouchEvent(e);
        return super.onTouchEvent(e);
    }
}
