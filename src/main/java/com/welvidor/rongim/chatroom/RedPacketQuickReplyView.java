/*
 * A ConstraintLayout that inflates the quick-reply layout into itself and fills it from a
 * RedPacketInfo. setInfo gives the root a purple gradient background and loads the sender avatar,
 * while resetViews changes only the hint and the nav icon. The binding is created once in the
 * constructor and used by both methods.
 */
package com.welvidor.rongim.chatroom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chatroom.GradientDrawables;

import com.welvidor.rongim.R;
import com.welvidor.rongim.redpacket.RedPacketInfo;

import app.databinding3.QuickReplyBinding;

import app.image2.ImageUtils;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class RedPacketQuickReplyView extends ConstraintLayout {
    public static final int $stable = 8;

    @NotNull
    private final QuickReplyBinding binding;

    public RedPacketQuickReplyView(@NotNull Context context) {
        // Mask 2 makes attrs null, the same as creating the view without XML attributes.
        this(context, null, 2, null);
    }

    @JvmOverloads
    public RedPacketQuickReplyView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this as parent with attach true makes the layout's views children of this
        // ConstraintLayout.
        QuickReplyBinding inflate = QuickReplyBinding.inflateWithParent(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    /**
     * Bit 2 of i replaces attributeSet with null; other bits are ignored.
     */
    public /* synthetic */ RedPacketQuickReplyView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    /**
     * Hides the hint and restores the white back icon. setInfo does not undo this.
     */
    public final void resetViews() {
        this.binding.hint.setVisibility(View.GONE);
        this.binding.navIcon.setImageResource(R.drawable.new_back_white);
    }

    public final void setInfo(@NotNull RedPacketInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.binding.quickReplyRoot.setBackground(GradientDrawables.getPurpleGradient());
        Context context = getContext();
        ImageView senderAvatar = this.binding.senderAvatar;
        Intrinsics.checkNotNullExpressionValue(senderAvatar, "binding.senderAvatar");
        // Only the sender avatar is read from info here, loaded into the bound image view with the
        // view's context.
        ImageUtils.loadImage(context, senderAvatar, info.getSenderAvatar());
    }
}
