/*
 * Shows a VIP and an SVIP price card side by side, fills both from two MemberCardInfo objects, and
 * marks the tapped card selected and the other unselected. setCardInfos must run first, because it
 * fills the cards and also installs the click listeners. setSelected then reuses those same
 * listeners by simulating a click. The listeners share the binding and onItemSelectedListener, and
 * each selection is reported as 0 for VIP and 1 for SVIP.
 */
package com.welvidor.natives.ivp.member.buy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding4.LayoutMemberPriceBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.member.MemberCardInfo;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class MemberPayChooseView extends ConstraintLayout {

    /**
     * Child views inflated from the price layout, already attached under this view, so nothing
     * else has to add them.
     */
    @NotNull
    public final LayoutMemberPriceBinding binding;

    public static final int VIP_INDEX = 0;

    @JvmOverloads
    public MemberPayChooseView(@NotNull Context context) {
        this(context, null);
    }

    @JvmOverloads
    public MemberPayChooseView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing true as the last argument attaches the inflated root as a child of this
        // ConstraintLayout during inflation.
        LayoutMemberPriceBinding inflate = LayoutMemberPriceBinding.inflate(
                LayoutInflater.from(context),
                this,
                true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    /**
     * Each call refills both cards and reinstalls the click listeners, so the latest
     * showSelectIndicator value replaces any earlier one.
     */
    @SuppressLint("SetTextI18n")
    public final void setCardInfos(
            @NotNull MemberCardInfo vipInfo,
            @NotNull MemberCardInfo svipInfo,
            boolean showSelectIndicator) {
        Intrinsics.checkNotNullParameter(vipInfo, "vipInfo");
        Intrinsics.checkNotNullParameter(svipInfo, "svipInfo");
        LayoutMemberPriceBinding binding = this.binding;
        binding.vipCard.setCardInfo(vipInfo);
        binding.svipCard.setCardInfo(svipInfo);
        // The add-on text comes only from the SVIP info; the VIP info's bubble text is not used.
        binding.addOn.setText(svipInfo.getBubbleContentText());
        // Until this runs the cards have no click listeners, so taps and setSelected neither
        // change selection nor notify anyone.
        initSelectEvent(showSelectIndicator);
    }

    private final void initSelectEvent(boolean showSelectIndicator) {
        binding.vipCard.setOnClickListener(view -> {
            if (binding.vipCard.isSelected()) {
                // ignore click when already selected
                return;
            }
            // The indicators are only toggled when the setup call asked for them; otherwise they
            // keep whatever visibility the layout gave them.
            if (showSelectIndicator) {
                View vipCardIndicator = binding.vipCardIndicator;
                Intrinsics.checkNotNullExpressionValue(vipCardIndicator, "binding.vipCardIndicator");
                vipCardIndicator.setVisibility(VISIBLE);
                View svipCardIndicator = binding.svipCardIndicator;
                Intrinsics.checkNotNullExpressionValue(svipCardIndicator, "binding.svipCardIndicator");
                svipCardIndicator.setVisibility(GONE);
            }
            // Both cards are updated before the listener runs, so a callback that reads the cards
            // sees the new selection.
            binding.vipCard.setCardSelected(true);
            binding.svipCard.setCardSelected(false);
            if (onItemSelectedListener != null) {
                // 0 is the same value as VIP_INDEX, which setSelected maps back to the VIP card.
                onItemSelectedListener.invoke(0);
            }
        });
        binding.svipCard.setOnClickListener(view -> {
            if (binding.svipCard.isSelected()) {
                return;
            }
            if (showSelectIndicator) {
                View vipCardIndicator = binding.vipCardIndicator;
                Intrinsics.checkNotNullExpressionValue(vipCardIndicator, "binding.vipCardIndicator");
                vipCardIndicator.setVisibility(GONE);
                View svipCardIndicator = binding.svipCardIndicator;
                Intrinsics.checkNotNullExpressionValue(svipCardIndicator, "binding.svipCardIndicator");
                svipCardIndicator.setVisibility(VISIBLE);
            }
            binding.vipCard.setCardSelected(false);
            binding.svipCard.setCardSelected(true);
            if (onItemSelectedListener != null) {
                // 1 is the SVIP value, matching case 1 in setSelected.
                onItemSelectedListener.invoke(1);
            }
        });
    }

    /**
     * Programmatic selection goes through performClick, so it updates indicators, cards and the
     * listener just as a tap would. For example, setSelected(1) clicks the SVIP card, which calls
     * invoke(1). Any value other than 0 or 1 does nothing.
     */
    public final void setSelected(int itemType) {
        switch (itemType) {
            case VIP_INDEX:
                binding.vipCard.performClick();
                break;
            case 1:
                binding.svipCard.performClick();
                break;
        }
    }

    /**
     * When this is null, selections still update the cards but nobody is notified.
     */
    @Nullable
    public Function1<? super Integer, Unit> onItemSelectedListener;

    @Nullable
    public final Function1<Integer, Unit> getOnItemSelectedListener() {
        // Narrows the stored wildcard type to the exact type the getter declares.
        return (Function1<Integer, Unit>) onItemSelectedListener;
    }

    public final void setOnItemSelectedListener(@Nullable Function1<? super Integer, Unit> callback) {
        onItemSelectedListener = callback;
    }

    @NotNull
    public static final Companion Companion = new Companion();

    // Compose stability marker
    public static final int STABILITY_FLAGS;

    static {
        STABILITY_FLAGS = 8;
    }

    public static final class Companion {
        public Companion() {}
    }
}
