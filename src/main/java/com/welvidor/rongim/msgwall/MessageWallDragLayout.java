/*
 * Hosts a single MessageWallView and lets the user drag it sideways through a ViewDragHelper.
 * Touch events are intercepted and fed to the helper, whose callback captures only the wall view,
 * pins its top at its top margin and leaves horizontal movement unbounded. On release, a fast
 * horizontal fling clears the wall, while a slower release slides it back to the left margin
 * recorded at capture, with computeScroll driving that settle frame by frame.
 */
package com.welvidor.rongim.msgwall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import app.common.AppLogger;

import java.util.Objects;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class MessageWallDragLayout extends FrameLayout {

    /**
     * Left margin of the last child the helper tried to capture; smoothToOrigin slides the view
     * back to this x position.
     */
    private int leftMargin;

    private final ViewDragHelper dragHelper;
    private MessageWallView messageWallView;

    private final ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {

        @Override
        public boolean tryCaptureView(@NotNull View child, int pointerId) {
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            // This is recorded before the identity check, so any touched child overwrites it, and
            // a child without margin params gives 0.
            leftMargin = (layoutParams instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin : 0;
            return Objects.equals(child, messageWallView);
        }

        @Override
        public int clampViewPositionHorizontal(@NotNull View child, int left, int dx) {
            // No clamping: the wall can be dragged past either edge of the layout.
            return left;
        }

        @Override
        public int clampViewPositionVertical(@NotNull View child, int top, int dy) {
            // Vertical position stays at the view's top margin
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            return (layoutParams instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) layoutParams).topMargin : 0;
        }

        @Override
        public void onViewReleased(@NotNull View releasedChild, float xvel, float yvel) {
            // A fast horizontal fling clears the wall, otherwise the view slides back
            if (Math.abs(xvel) > 2500) {
                // The threshold is in pixels per second, as ViewDragHelper reports velocity; no
                // slide back is started on this branch.
                if (messageWallView != null) {
                    messageWallView.clear();
                }
            } else {
                smoothToOrigin(releasedChild);
            }
        }
    };

    @JvmOverloads
    public MessageWallDragLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, callback);
    }

    @JvmOverloads
    public MessageWallDragLayout(@NotNull Context context) {
        this(context, null);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        final View child = getChildAt(0);
        // Only the first child is considered; if it is not a MessageWallView, no child can ever be
        // captured.
        messageWallView = (child instanceof MessageWallView) ? (MessageWallView) child : null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        Objects.requireNonNull(event);
        dragHelper.processTouchEvent(event);
        // Always consumes the event so the helper receives the rest of the gesture.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(@Nullable MotionEvent event) {
        AppLogger.i("ACTION1: " + ((event != null) ? event.getAction() : null) + ' ' + ((event != null) ? event.getX() : null) + ' ' + ((event != null) ? event.getY() : null));
        // A null event throws NullPointerException here, after logging.
        Objects.requireNonNull(event);
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Keeps requesting frames until the settle started by smoothSlideViewTo finishes.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void smoothToOrigin(View view) {
        // Returns to the saved left margin; the top stays where the vertical clamp holds it.
        if (dragHelper.smoothSlideViewTo(view, leftMargin, view.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
