/*
 * Inflates the upgrade offer layout into a Carbon ConstraintLayout and fills its reward, remaining
 * days and price text from a single MemberCardInfo through setUpgradeInfo.
 */
package com.welvidor.natives.ivp.member.buy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.compose.runtime.internal.StabilityInferred;

import carbon.widget.ConstraintLayout;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding4.ViewMemberUpgradeBinding;

import kotlin.jvm.internal.Intrinsics;

import app.member.MemberCardInfo;

@StabilityInferred(parameters = 0)
public final class MemberUpgradeView extends ConstraintLayout {

    @NotNull
    public final ViewMemberUpgradeBinding binding;

    @JvmOverloads
    public MemberUpgradeView(@NotNull Context context) {
        this(context, null);
    }

    @JvmOverloads
    public MemberUpgradeView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewMemberUpgradeBinding inflate = ViewMemberUpgradeBinding.inflate(
                LayoutInflater.from(context),
                this,
                true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        binding = inflate;
    }

    @SuppressLint("SetTextI18n")
    public final void setUpgradeInfo(@NotNull MemberCardInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        ViewMemberUpgradeBinding binding = this.binding;
        // The reward text is built from the add-on number, so 100 shows as "立即奖励100金豆".
        binding.upgradeReward.setText("立即奖励" + info.getAddOnNumber() + "金豆");
        // Remaining days are shown as they are, including zero or negative, unlike
        // MemberPriceCard, which skips non-positive counts.
        binding.upgradeDays.setText(String.valueOf(info.getRemainDaysValue()));
        // Uses the same "¥ " price prefix as MemberPriceCard.
        binding.upgradePrice.setText("¥ " + info.getPriceValue());
    }

    // Compose stability marker
    public static final int STABILITY_FLAGS = 8;
}
