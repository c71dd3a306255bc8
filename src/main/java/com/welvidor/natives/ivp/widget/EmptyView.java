/*
 * A LinearLayout that switches one area between a loading animation, an empty-data message, a
 * network-error message with an optional click handler and a logo panel. Child views are looked up
 * by id on every call, so the inflated layout must contain tv_empty, iv_loading, ll_new_empty_tip
 * and the logo and login button ids. Every show method except showLoadingState first stops the
 * loading animation, then makes either the text or the logo frame visible and hides the other.
 */
package com.welvidor.natives.ivp.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;

import com.welvidor.natives.ivp.R;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 空数据显示（加载中/加载失败/没有数据）
 */
@StabilityInferred(parameters = 0)
public final class EmptyView extends LinearLayout {
    @JvmOverloads
    public EmptyView(@NotNull Context context) {
        this(context, null);
    }

    @JvmOverloads
    public EmptyView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set by startLoading. It stays null if the loading drawable is not an AnimationDrawable, and
     * then stopLoading does nothing.
     */
    private AnimationDrawable loadingAnimation;
    private ImageView loadingView;

    /**
     * Stops the loading animation and hides both the message text and the logo frame, leaving
     * nothing shown in this view.
     */
    public final void hideEmptyView() {
        View emtpyText = this.findViewById(R.id.tv_empty);
        this.loadingView = (ImageView) this.findViewById(R.id.iv_loading);
        this.stopLoading();
        View loginFrame = this.findViewById(R.id.ll_new_empty_tip);
        loginFrame.setVisibility(View.GONE);
        emtpyText.setVisibility(View.GONE);
    }

    /**
     * Resolves the resource id to a string and renders it through showEmptyMessage.
     */
    public final void showEmptyText(int textRes) {
        String emptyText = this.getResources().getString(textRes);
        // The string resource may carry HTML markup.
        Spanned message = HtmlCompat.fromHtml(emptyText, HtmlCompat.FROM_HTML_MODE_LEGACY);
        this.showEmptyMessage(message);
    }

    public final void showEmptyMessage(Spanned message) {
        TextView emtpyText = (TextView) this.findViewById(R.id.tv_empty);
        this.loadingView = (ImageView) this.findViewById(R.id.iv_loading);
        this.stopLoading();
        View loginFrame = this.findViewById(R.id.ll_new_empty_tip);
        emtpyText.setText(message);
        emtpyText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ivp_common_list_empty, 0, 0);
        // Clearing the listener keeps a handler left by showNetworkError from firing on a plain
        // empty message.
        emtpyText.setOnClickListener(null);
        loginFrame.setVisibility(View.GONE);
        emtpyText.setVisibility(View.VISIBLE);
    }

    public final void showEmptyLogo(int drawable) {
        TextView emtpyText = (TextView)this.findViewById(R.id.tv_empty);
        this.loadingView = (ImageView)this.findViewById(R.id.iv_loading);
        this.stopLoading();
        View loginFrame = this.findViewById(R.id.ll_new_empty_tip);
        ImageView logo = (ImageView)this.findViewById(R.id.iv_empty_view_logo);
        Button button = (Button)this.findViewById(R.id.btn_login);
        logo.setBackgroundResource(drawable);
        emtpyText.setVisibility(View.GONE);
        loginFrame.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the button's space in the layout, so the logo frame's arrangement does
        // not shift.
        button.setVisibility(View.INVISIBLE);
    }

    /**
     * Requires loadingView to be looked up first, as showLoadingState does before calling it. The
     * drawable becomes the view's background and is started only when it is an AnimationDrawable.
     */
    public final void startLoading() {
        Resources res = this.getResources();
        AnimationDrawable refreshAnim = null;
        Drawable background = ResourcesCompat.getDrawable(res, R.drawable.ivp_loading_refresh, null);
        this.loadingView.setBackground(background);
        if(background instanceof AnimationDrawable) {
            refreshAnim = (AnimationDrawable)background;
        }

        if(null != refreshAnim) {
            refreshAnim.start();
        }

        this.loadingAnimation = refreshAnim;
    }

    public final void showNetworkError(@Nullable OnClickListener listener) {
        TextView emtpyText = (TextView)this.findViewById(R.id.tv_empty);
        this.loadingView = (ImageView)this.findViewById(R.id.iv_loading);
        this.stopLoading();
        View loginFrame = this.findViewById(R.id.ll_new_empty_tip);
        String emptyText = this.getResources().getString(R.string.imi_common_empty_no_network);
        Spanned networkText = HtmlCompat.fromHtml(emptyText, HtmlCompat.FROM_HTML_MODE_LEGACY);
        emtpyText.setText(networkText);
        // The listener makes the error text respond to taps, and passing null removes any earlier
        // listener.
        emtpyText.setOnClickListener(listener);
        emtpyText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ivp_common_no_connection_indicator, 0, 0);
        loginFrame.setVisibility(View.GONE);
        emtpyText.setVisibility(View.VISIBLE);
    }

    public final void showLoadingState() {
        TextView emtpyText = (TextView)this.findViewById(R.id.tv_empty);
        this.loadingView = (ImageView)this.findViewById(R.id.iv_loading);
        this.startLoading();
        View loginFrame = this.findViewById(R.id.ll_new_empty_tip);
        loginFrame.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
        emtpyText.setVisibility(View.GONE);
    }

    /**
     * The loading view is hidden only when an animation was started. The field is not cleared, so
     * repeated calls stop and hide again without harm.
     */
    public final void stopLoading() {
        if (loadingAnimation != null) {
            loadingAnimation.stop();
            this.loadingView.setVisibility(View.GONE);
        }
    }

    public static final int stabilityBits = 8;
}
