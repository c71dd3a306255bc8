/*
 * A GridView that measures its height to fit all of its rows, so it can sit inside another
 * scrolling container without scrolling itself. It also replaces the item selector with a
 * transparent drawable so touches show no highlight.
 */
package com.welvidor.natives.ivp.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.GridView;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 禁止滚动的GridView
 */
@StabilityInferred(parameters = 0)
public final class CustomGridView extends GridView {
    @JvmOverloads
    public CustomGridView(@NotNull Context context) {
        this(context, null);
    }

    @JvmOverloads
    public CustomGridView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setSelector(new ColorDrawable(0));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A very large AT_MOST height lets the grid take the full height of its content instead of
        // the parent's bound, so every row is laid out and the grid has nothing left to scroll.
        int expandSpec = MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public static final int stabilityBits = 0;
}
