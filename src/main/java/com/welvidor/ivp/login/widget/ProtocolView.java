/*
 * A frame layout that shows an agreement checkbox beside a line of text whose two titles are
 * clickable links. The constructor runs initView, which inflates the layout, finds both views,
 * builds the text with SpanUtils and AgreementClickSpan instances of types 1 and 2, and enables
 * link taps. Hosts read or set the check state, and an ON_DESTROY lifecycle event swaps the stored
 * SpanUtils for a new one.
 */
package com.welvidor.ivp.login.widget;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.CoupleRuleStyler;

import com.welvidor.ivp.login.R;
import com.welvidor.ivp.core.util.SpanUtils;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProtocolView extends FrameLayout implements LifecycleObserver {

    /**
     * Assigned in initView during construction; the accessors below throw if the checkbox is still
     * null.
     */
    public CheckBox checkBox;
    public TextView tvProtocol;
    /**
     * Keeps the builder last made by buildAgreementText, or the empty one set by onDestroy.
     */
    @Nullable
    public SpanUtils spanUtils;

    @JvmOverloads
    public ProtocolView(@NotNull Context context) {
        // Mask 6 replaces both attributeSet and defStyleAttr with their defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public ProtocolView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Bits 2 and 4 of mask select the default attrs (null) and defStyleAttr (0)
    public ProtocolView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public ProtocolView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    public final void initView() {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // Inflating with this as root attaches the layout, so the find calls below search the new
        // children.
        View view = mInflater.inflate(R.layout.view_protocol, this);
        View findViewById = view.findViewById(R.id.tv_login_protocol);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_login_protocol)");
        TextView tvLoginProtocol = (TextView) findViewById;
        this.tvProtocol = tvLoginProtocol;
        View findViewById2 = view.findViewById(R.id.cb_login_protocol);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.cb_login_protocol)");
        CheckBox cbLoginProtocol = (CheckBox) findViewById2;
        this.checkBox = cbLoginProtocol;
        CoupleRuleStyler.INSTANCE.expandTouchArea(cbLoginProtocol, 20);
        int color = ContextCompat.getColor(getContext(), R.color.cyan);
        SpanUtils agreementText = buildAgreementText(getContext(), color);
        // A null builder would leave the text empty; buildAgreementText as written always returns
        // one.
        tvLoginProtocol.setText(agreementText != null ? agreementText.create() : null);
        // Without LinkMovementMethod the TextView would not deliver taps to the clickable spans.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each setClickSpan call comes right after the title it belongs to: type 1 after the first
     * title and type 2 after the second, both in the given color, while the connector between them
     * gets no span. The builder is also kept in spanUtils.
     */
    public final SpanUtils buildAgreementText(Context context, int color) {
        spanUtils = new SpanUtils()
                .append("我已阅读并同意")
                .append("《用户注册协议》").setClickSpan(createLinkSpan(context, 1, color)).append("和").append("《用户隐私协议》")
                .setClickSpan(createLinkSpan(context, 2, color));

        return spanUtils;

    }

    public final ClickableSpan createLinkSpan(Context context, int type, int color) {
        return new AgreementClickSpan(type, context, color);
    }


    /**
     * Throws if initView has not set the checkbox; otherwise returns its current checked state.
     */
    public final boolean isProtocolChecked() {
        CheckBox checkBox = this.checkBox;
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBox");
            checkBox = null;
        }
        return checkBox.isChecked();
    }

    /**
     * Forces the checked state to true; nothing in this class clears it again.
     */
    public final void checkProtocol() {
        CheckBox checkBox = this.checkBox;
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBox");
            checkBox = null;
        }
        checkBox.setChecked(true);
    }

    /**
     * Runs only if this view was added as an observer of a lifecycle; the text already set on
     * tvProtocol is not rebuilt.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.spanUtils = new SpanUtils();
    }
}
