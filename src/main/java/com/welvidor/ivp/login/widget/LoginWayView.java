/*
 * A frame layout that inflates a row of login options (account, phone, Wx, QQ) and routes each tap
 * to an optional callback set by the host. The constructor inflates the binding and then calls
 * initViews, which caches the four option views, sets the Wx and quick-login visibility from build
 * and vendor flags, and attaches click listeners. Each listener passes a new handler object to
 * ClickGuard.noFastClick, and that handler reads the matching callback at tap time. setType later
 * hides or shows options for one of three layouts.
 */
package com.welvidor.ivp.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;
import app.common.ClickGuard;

import app.login.AppBuildConfig;

import app.media.AppConfig;

import login.binding.ViewLoginWayBinding;

import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class LoginWayView extends FrameLayout {
    /**
     * Codes accepted by setType; any other value leaves visibility unchanged.
     */
    public static final int TYPE_WX_ONLY = 1;
    public static final int TYPE_ACCOUNT = 2;
    public static final int TYPE_HIDDEN = 3;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final ViewLoginWayBinding binding;

    /**
     * Set once by initViews; the getters throw while a field is still null, so read them only
     * after construction.
     */
    public View ivWx;

    public View ivAccount;

    public View ivPhone;

    public View ivQq;

    /**
     * Host-supplied tap callbacks; each may stay null, in which case the matching handler ignores
     * the tap.
     */
    @Nullable
    public Function0<Unit> onClickWx;

    @Nullable
    public Function0<Unit> onClickAccount;

    @Nullable
    public Function0<Unit> onClickPhone;

    @Nullable
    public Function0<Unit> onClickQq;

    @JvmOverloads
    public LoginWayView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr take their defaults, null and
        // 0.
        this(context, null, 0, 6, null);
    }

    // Bits 2 and 4 of mask select the default attrs (null) and defStyleAttr (0)
    public LoginWayView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void initViews() {
        // The binding fields are copied into the four view properties first, because everything
        // below, and setType, goes through their getters.
        TextView ivLoginAccount = binding.loginAccountText;
        Intrinsics.checkNotNullExpressionValue(ivLoginAccount, "binding.ivLoginAccount");
        setIvAccount(ivLoginAccount);
        TextView ivLoginPhone = binding.loginPhoneText;
        Intrinsics.checkNotNullExpressionValue(ivLoginPhone, "binding.ivLoginPhone");
        setIvPhone(ivLoginPhone);
        TextView ivLoginWx = binding.loginWxText;
        Intrinsics.checkNotNullExpressionValue(ivLoginWx, "binding.ivLoginWx");
        setIvWx(ivLoginWx);
        TextView ivLoginQq = binding.loginQqText;
        Intrinsics.checkNotNullExpressionValue(ivLoginQq, "binding.ivLoginQq");
        setIvQq(ivLoginQq);
        // The Wx entry is shown only when this build flag is true; a null flag makes the check on
        // the next line throw instead of unboxing.
        Boolean wxLoginEntry = AppBuildConfig.WX_LOGIN_ENTRY;
        Intrinsics.checkNotNullExpressionValue(wxLoginEntry, "WX_LOGIN_ENTRY");
        getIvWx().setVisibility(wxLoginEntry ? VISIBLE : GONE);
        // The two branches differ only in the log line; the vendor check is asked again below to
        // set the quick-login area.
        if (AppConfig.INSTANCE.isExtendedVendor()) {
            AppLogger.log("==> is tianYanPlatform");
        } else {
            AppLogger.log("==> not tianYanPlatform");
        }
        View quickLoginLayout = binding.quickLoginLayout;
        Intrinsics.checkNotNullExpressionValue(quickLoginLayout, "binding.quickLoginTitle");
        // The quick-login area is hidden for the extended vendor and shown otherwise.
        quickLoginLayout.setVisibility(AppConfig.INSTANCE.isExtendedVendor() ? GONE : VISIBLE);
        // The listeners capture this view, so each tap builds a fresh handler bound to it.
        getIvAccount().setOnClickListener(it -> handleAccountClick(this, it));
        getIvPhone().setOnClickListener(it -> handlePhoneClick(this, it));
        getIvWx().setOnClickListener(it -> handleWxClick(this, it));
        getIvQq().setOnClickListener(it -> handleQqClick(this, it));
    }


    /**
     * Changes only the views named in each case, so state left by an earlier call stays: after
     * TYPE_WX_ONLY and then TYPE_ACCOUNT, the other-phone text is still gone.
     */
    public final void setType(int type) {
        switch (type) {
            // Hides account, phone and the other-phone text; the Wx and QQ entries keep the
            // visibility initViews gave them.
            case TYPE_WX_ONLY -> {
                binding.otherPhoneLoginText.setVisibility(GONE);
                getIvAccount().setVisibility(GONE);
                getIvPhone().setVisibility(GONE);
                setVisibility(VISIBLE);
            }

            // Phone is hidden and account shown; Wx, QQ and the other-phone text keep their
            // current state.
            case TYPE_ACCOUNT -> {
                getIvPhone().setVisibility(GONE);
                getIvAccount().setVisibility(VISIBLE);
                setVisibility(VISIBLE);
            }

            // Hides the whole view; the children keep their own visibility for a later setType
            // call.
            case TYPE_HIDDEN -> setVisibility(GONE);
            default -> {
            }
        }
    }

    /**
     * Holds no members; the marker constructor only delegates to the empty one.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }

    @JvmOverloads
    public LoginWayView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs, and only defStyleAttr falls back to 0.
        this(context, attrs, 0, 4, null);
    }

    @JvmOverloads
    public LoginWayView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attach true adds the layout to this frame; binding must be stored before
        // initViews, which reads it.
        ViewLoginWayBinding inflate = ViewLoginWayBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        initViews();
    }


    @NotNull
    public final View getIvWx() {
        View view = this.ivWx;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivWx");
            return null;
        }
        return view;
    }

    public final void setIvWx(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.ivWx = view;
    }

    @NotNull
    public final View getIvAccount() {
        View view = this.ivAccount;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivAccount");
            return null;
        }
        return view;
    }

    public final void setIvAccount(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.ivAccount = view;
    }

    @NotNull
    public final View getIvPhone() {
        View view = this.ivPhone;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivPhone");
            return null;
        }
        return view;
    }

    public final void setIvPhone(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.ivPhone = view;
    }

    @NotNull
    public final View getIvQq() {
        View view = this.ivQq;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivQq");
            return null;
        }
        return view;
    }

    public final void setIvQq(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.ivQq = view;
    }

    @Nullable
    public final Function0<Unit> getOnClickWx() {
        return this.onClickWx;
    }

    /**
     * Replacing a callback takes effect on the next tap, since the handlers read it only when
     * invoked.
     */
    public final void setOnClickWx(@Nullable Function0<Unit> function0) {
        this.onClickWx = function0;
    }

    @Nullable
    public final Function0<Unit> getOnClickAccount() {
        return this.onClickAccount;
    }

    public final void setOnClickAccount(@Nullable Function0<Unit> function0) {
        this.onClickAccount = function0;
    }

    @Nullable
    public final Function0<Unit> getOnClickPhone() {
        return this.onClickPhone;
    }

    public final void setOnClickPhone(@Nullable Function0<Unit> function0) {
        this.onClickPhone = function0;
    }

    @Nullable
    public final Function0<Unit> getOnClickQQ() {
        return this.onClickQq;
    }

    public final void setOnClickQQ(@Nullable Function0<Unit> function0) {
        this.onClickQq = function0;
    }


    /**
     * Each tap handler passes the tapped view and a new handler object to ClickGuard.noFastClick
     * instead of running the callback directly.
     */
    public static final void handleAccountClick(LoginWayView this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ClickGuard.noFastClick(it, new ClickAccountHandler(this$0));
    }

    public static final void handlePhoneClick(LoginWayView this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ClickGuard.noFastClick(it, new ClickPhoneHandler(this$0));
    }

    public static final void handleWxClick(LoginWayView this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ClickGuard.noFastClick(it, new ClickWxHandler(this$0));
    }

    public static final void handleQqClick(LoginWayView this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ClickGuard.noFastClick(it, new ClickQqHandler(this$0));
    }
}
