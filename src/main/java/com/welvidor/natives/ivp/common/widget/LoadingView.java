/*
 * Loading indicator that starts a looping frame animation as soon as it is built, and can be
 * scaled with the scale_factor XML attribute. hideLoading hides the indicator, stops the animation
 * and reveals the view given to setCoordinator.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.common.ScreenUtils;

import com.welvidor.natives.ivp.sdk.R;

public class LoadingView extends FrameLayout {

    public final ImageView imageView;
    public final AnimationDrawable loadingAnimation;
    /**
     * An optional view shown in place of the loader once loading ends.
     */
    public View coordinatorView;

    public LoadingView(@NonNull Context context) {
        this(context, null);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading, this);
        imageView = view.findViewById(R.id.iv_loading);
        loadingAnimation = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.ivp_loading_refresh);
        imageView.setBackground(loadingAnimation);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        // The default of 1.0 means no scaling, so the exact comparison below matches it precisely.
        float factor = typedArray.getFloat(R.styleable.LoadingView_scale_factor, 1.0f);
        if (factor != 1.0f) {
            applyScale(factor);
        }
        typedArray.recycle();

        // Guarded because ContextCompat.getDrawable may return null.
        if (loadingAnimation != null) {
            loadingAnimation.start();
        }
    }

    public final void applyScale(float factor) {
        // Example: an image reported 40 px wide with factor 1.5 becomes 60 by 60. Height follows
        // the width, so the result is always square.
        int newWidth = (int) (ScreenUtils.getViewWidth(imageView) * factor);
        // The new params replace the old ones, so any gravity or margins set in the layout are
        // lost.
        LayoutParams params1 = new LayoutParams(newWidth, newWidth);
        imageView.setLayoutParams(params1);
    }

    /**
     * 为LoadingView设置协调的视图，设置时隐藏该视图，隐藏加载视图时再显示它。
     *
     * @param coordinator 加载时应协调隐藏的视图
     */
    public void setCoordinator(View coordinator) {
        coordinatorView = coordinator;
        // The coordinator must not be null; it is hidden right away and shown again by
        // hideLoading.
        coordinatorView.setVisibility(View.GONE);
    }

    public void hideLoading() {
        setVisibility(View.GONE);
        if (null != coordinatorView) {
            coordinatorView.setVisibility(View.VISIBLE);
        }
        // Stopped only when running, so a second hide is harmless.
        if (loadingAnimation.isRunning()) {
            loadingAnimation.stop();
        }
    }
}
