// Stand-in for EasyFloat (the library is not served): a float window is the layout laid over the
// activity's content at the given location, kept by tag until it is dismissed. Dragging and the
// side snapping are not reproduced.
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.FloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder gathers the layout, placement, tag and callbacks; show adds a tagged frame holding the
 * layout to the activity's content view and records it in the static tag map, which isShow reads
 * and dismiss clears before firing the dismiss callback.
 */
public final class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    private static final Map<String, Shown> SHOWN = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Here force is ignored; in EasyFloat it skips the exit animation, which this stub never runs.
     */
    public static void dismiss(String tag, boolean force) {
        Shown shown = SHOWN.remove(tag == null ? DEFAULT_TAG : tag);
        if (shown == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) shown.view.getParent();
        if (parent != null) {
            parent.removeView(shown.view);
        }
        if (shown.callbacks.dismiss != null) {
            shown.callbacks.dismiss.invoke();
        }
    }

    public static boolean isShow(String tag) {
        return SHOWN.containsKey(tag == null ? DEFAULT_TAG : tag);
    }

    private static final class Shown {
        final View view;
        final FloatCallbacks.Builder callbacks;

        Shown(View view, FloatCallbacks.Builder callbacks) {
            this.view = view;
            this.callbacks = callbacks;
        }
    }

    public static final class Builder {
        private final Context context;
        private int layoutId;
        private OnInvokeView invokeView;
        private int x;
        private int y;
        private boolean widthMatch;
        private boolean heightMatch;
        private int gravity = android.view.Gravity.TOP | android.view.Gravity.START;
        private String tag = DEFAULT_TAG;
        private final FloatCallbacks.Builder callbacks = new FloatCallbacks.Builder();

        Builder(Context context) {
            this.context = context;
        }

        /**
         * The pattern is ignored, so every float stays in the current activity's content; in
         * EasyFloat, FOREGROUND and ALL_TIME show a system overlay window that stays across
         * activities.
         */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.x = offsetX;
            this.y = offsetY;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag == null ? DEFAULT_TAG : tag;
            return this;
        }

        public Builder registerCallback(Function1<? super FloatCallbacks.Builder, Unit> builder) {
            builder.invoke(callbacks);
            return this;
        }

        /**
         * Lays the window over the activity's content; with no activity, or a tag already shown,
         * nothing is shown.
         */
        public void show() {
            if (!(context instanceof Activity) || SHOWN.containsKey(tag)) {
                return;
            }
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            // the app dismisses a float by the tag of the view that invokeView gets: a frame carrying the float's tag
            FrameLayout view = new FrameLayout(context);
            view.setTag(tag);
            LayoutInflater.from(context).inflate(layoutId, view, true);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            params.leftMargin = x;
            params.topMargin = y;
            content.addView(view, params);
            SHOWN.put(tag, new Shown(view, callbacks));
            if (callbacks.touchEvent != null) {
                view.setOnTouchListener((v, event) -> {
                    callbacks.touchEvent.invoke(v, event);
                    return false;
                });
            }
            if (invokeView != null) {
                invokeView.invoke(view);
            }
        }
    }
}
