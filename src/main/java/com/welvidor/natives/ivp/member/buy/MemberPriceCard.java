/*
 * Renders one membership price card. The constructor inflates the card layout and sets the
 * membership label from a styled XML attribute. setCardInfo writes the days, price and remaining
 * days from a MemberCardInfo. setCardSelected pushes the selected state into the inner layout, so
 * selector-based styling can react.
 */
package com.welvidor.natives.ivp.member.buy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.natives.ivp.R;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding4.MemberPriceCardBinding;

import kotlin.jvm.internal.Intrinsics;

import app.member.MemberCardInfo;

@SuppressLint("SetTextI18n")
@StabilityInferred(parameters = 0)
public final class MemberPriceCard extends FrameLayout {

    @NotNull
    public final MemberPriceCardBinding binding;

    @JvmOverloads
    public MemberPriceCard(@NotNull Context context) {
        this(context, null);
    }

    @JvmOverloads
    public MemberPriceCard(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public MemberPriceCard(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MemberPriceCardBinding inflate = MemberPriceCardBinding.inflate(
                LayoutInflater.from(context),
                this,
                true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        // Reads the MemberPriceCard styleable for this view; attrs may be null when the view is
        // created in code.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MemberPriceCard);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…tyleable.MemberPriceCard)");
        // Index 0 is the first attribute in the styleable, and the default of 1 gives the VIP
        // label when the attribute is absent.
        int type = typedArray.getInt(0, 1);
        // Values other than 1 and 2 leave the label text as the layout defines it.
        switch (type) {
            case 1:
                binding.memberType.setText("会员VIP");
                break;
            case 2:
                binding.memberType.setText("高级会员\nSVIP");
                break;
        }

        // Returns the TypedArray to the pool; it must not be read after this call.
        typedArray.recycle();
    }

    public final void setCardInfo(@NotNull MemberCardInfo model) {
        Intrinsics.checkNotNullParameter(model, "model");
        MemberPriceCardBinding binding = this.binding;
        binding.memberDays.setText(String.valueOf(model.getDaysValue()));
        // The price gets a yuan sign and a space, so a price value of 30 shows as "¥ 30".
        binding.memberPrice.setText("¥ " + model.getPriceValue());
        // Only a positive count is written: 5 gives "还有5天到期", while zero or less leaves the
        // field's earlier text untouched.
        if (model.getRemainDaysValue() > 0) {
            binding.expireDays.setText("还有" + model.getRemainDaysValue() + "天到期");
        }
    }

    /**
     * Sets the selected flag on cardLayout and on each of its direct children, so state-list
     * drawables and colours switch together.
     */
    public final void setCardSelected(boolean selected) {
        MemberPriceCardBinding binding = this.binding;
        binding.cardLayout.setSelected(selected);
        int childCount = binding.cardLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.cardLayout.getChildAt(i).setSelected(selected);
        }
    }

    @NotNull
    public final MemberPriceCardBinding getBinding() {
        return this.binding;
    }

    // Compose stability marker
    public static final int STABILITY_FLAGS = 8;
}
