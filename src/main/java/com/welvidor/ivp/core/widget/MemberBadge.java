/*
 * A FrameLayout badge from the carbon widget package that inflates its content layout into itself
 * when built. setType hands the content root, its memberType label and an integer type to
 * MemberTypeMapper.setMemberLabel. How a type maps to text or styling is left to that mapper.
 */
package com.welvidor.ivp.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import carbon.widget.FrameLayout;

import com.welvidor.ivp.core.databinding.ViewMemberBadgeBinding;

import app.common.MemberTypeMapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class MemberBadge extends FrameLayout {
    public static final int stable = 8;

    @NotNull
    public final ViewMemberBadgeBinding binding;

    @JvmOverloads
    public MemberBadge(@NotNull Context context) {
        this(context, null, 2, null);
    }

    @JvmOverloads
    public MemberBadge(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.binding = ViewMemberBadgeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Bit 2 of mask marks attrs as omitted, so null is passed on; the one-argument constructor
     * uses mask 2.
     */
    public MemberBadge(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    /**
     * Both not-null checks throw before the mapper is called if the binding's root or memberType
     * view is null.
     */
    public final void setType(int type) {
        FrameLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        TextView textView = this.binding.memberType;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.memberType");
        MemberTypeMapper.setMemberLabel(root, textView, type);
    }
}
