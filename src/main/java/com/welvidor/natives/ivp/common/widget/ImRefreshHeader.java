/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a frame animation while a refresh runs.
 * onStartAnimator starts the animation and onFinish stops it. The other header callbacks do
 * nothing, so drag distance and state changes do not affect the view.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.welvidor.natives.ivp.sdk.R;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ImRefreshHeader extends LinearLayout implements RefreshHeader {

    /**
     * Replaced with a freshly loaded drawable on every start. It stays null until the first
     * refresh.
     */
    public AnimationDrawable animationDrawable;
    public ImageView imageView;
    public final Context context;


    public ImRefreshHeader(Context context) {
        this(context, null);
    }

    public ImRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public final void initView(Context context) {
        setGravity(Gravity.CENTER);
        // Inflates straight into this layout, so the loading image becomes a child of the header.
        LayoutInflater.from(this.context).inflate(R.layout.ivp_common_xlistview_header, this);
        imageView = findViewById(R.id.iv_loading);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is not supported, so onHorizontalDrag is not expected to do anything.
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style: the header moves along with the pulled content instead of staying
        // fixed.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        startAnimation();
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        stopAnimation();
        // Returning 0 asks the layout to wait 0 ms for a closing animation, so it finishes right
        // away.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    public final void startAnimation() {
        // The drawable is loaded and set as the image background on each start, then run from its
        // first frame.
        animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.ivp_loading_refresh);
        imageView.setBackground(animationDrawable);
        animationDrawable.start();
    }

    public final void stopAnimation() {
        // onFinish can arrive before any start, when the drawable is still null.
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }
}
