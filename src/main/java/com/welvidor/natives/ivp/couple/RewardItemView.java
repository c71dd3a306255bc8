/*
 * A ConstraintLayout row for a couple reward. Construction inflates item_couple_reward into the
 * view itself and keeps the returned view; bindReward later fills in its icon and label. The label
 * is a fixed text chosen by DecorationType, and its color follows the highlighted flag. Callers
 * that omit that flag go through bindReward$default.
 */
package com.welvidor.natives.ivp.couple;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.natives.ivp.sdk.R;

import couple.DecorationType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class RewardItemView extends ConstraintLayout {
    public static final int stabilityParams = 8;
    @JvmOverloads
    public RewardItemView(@NotNull Context context) {
        // Mask 6 defaults both attributeSet and defStyleAttr, so this resolves to the
        // three-argument constructor with null and 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @JvmOverloads
    public RewardItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 defaults only defStyleAttr, to 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @NotNull
    public final View rootView;

    @JvmOverloads
    public RewardItemView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Because this view is passed as the root, the layout's children attach to it and inflate
        // returns this view itself, so the findViewById calls below search those children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_couple_reward, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(\n \u2026couple_reward, this\n    )");
        this.rootView = inflate;
    }

    // Applies default arguments for the parameters whose bits are set in mask
    public RewardItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Uses false for highlighted when bit 4 of mask is set
    public static void bindReward$default(RewardItemView rewardItemView, DecorationType decorationType, int iconRes, boolean highlighted, int mask, Object obj) {
        // Mask bits follow parameter position: 1 is the type, 2 the icon and 4 highlighted. Only
        // highlighted is given a default here.
        if ((mask & 4) != 0) {
            highlighted = false;
        }
        rewardItemView.bindReward(decorationType, iconRes, highlighted);
    }

    public final void bindReward(@NotNull DecorationType decorationType, @DrawableRes int iconRes, boolean highlighted) {
        Intrinsics.checkNotNullParameter(decorationType, "type");
        ((ImageView) this.rootView.findViewById(R.id.reward_icon)).setImageResource(iconRes);
        TextView textView = (TextView) this.rootView.findViewById(R.id.reward_desc);
        String desc;
        switch (decorationType) {
            case AVATAR_FEMALE:
                desc = "\u5973\u751f\u5934\u50cf";
                break;
            case AVATAR_MALE:
                desc = "\u7537\u751f\u5934\u50cf";
                break;
            case BUBBLE:
                desc = "\u804a\u5929\u6c14\u6ce1";
                break;
            // Any DecorationType constant other than these three throws
            // NoWhenBranchMatchedException here, after the icon has already been set.
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(desc);
        // -1 is the packed ARGB value for opaque white, used when highlighted; otherwise the text
        // takes the fixed hex color.
        textView.setTextColor(highlighted ? -1 : Color.parseColor("#D1D2D3"));
    }
}
