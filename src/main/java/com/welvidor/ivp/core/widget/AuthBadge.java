/*
 * A FrameLayout badge that inflates its content layout into itself when it is built. setAuth then
 * shows or hides that content from an integer status.
 */
package com.welvidor.ivp.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.databinding.ViewAuthBadgeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AuthBadge extends FrameLayout {
    public static final int stable = 8;

    @NotNull
    public final ViewAuthBadgeBinding binding;

    @JvmOverloads
    public AuthBadge(@NotNull Context context) {
        this(context, null, 2, null);
    }

    @JvmOverloads
    public AuthBadge(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.binding = ViewAuthBadgeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * When bit 2 of mask is set, attrs counts as omitted and null is used; the one-argument
     * constructor passes mask 2.
     */
    public AuthBadge(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    @NotNull
    public final ViewAuthBadgeBinding getBinding() {
        return this.binding;
    }

    public final void setAuth(int status) {
        // Only status 1 shows the content; 0, 2 or any other value sets it GONE, so it takes no
        // layout space. The change applies to the binding's root, not to this FrameLayout itself.
        boolean authed = status == 1;
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        root.setVisibility(authed ? View.VISIBLE : View.GONE);
    }
}
