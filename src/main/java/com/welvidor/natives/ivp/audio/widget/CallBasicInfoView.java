/*
 * Shows the peer of a call (avatar, nickname, member badge and info chips), inflated from its
 * binding into this layout, and opens the peer's profile when tapped. setCallInfo fills the views
 * from AudioCallInfo and requires a peer. The three-argument constructor maps a defaults mask onto
 * the two-argument one.
 */
package com.welvidor.natives.ivp.audio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.AvatarUrls;

import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.ivp.core.data.CallUser;
import com.welvidor.ivp.core.widget.UserInfoChipGroup;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;

import kotlin.jvm.JvmOverloads;
import model.VipLevel;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding4.ViewCallBasicInfoBinding;

import app.image2.ImageUtils;

@StabilityInferred(parameters = 0)
public final class CallBasicInfoView extends ConstraintLayout {
    @NotNull
    public ViewCallBasicInfoBinding binding;
    public static final int $stable = 8;

    /**
     * Launches the profile screen for the peer's user id, using this view's context.
     */
    public static final void openProfile(CallBasicInfoView callBasicInfoView, CallUser callUser, View view) {
        SocialProfileActivity.Companion companion = SocialProfileActivity.Companion;
        Context context = callBasicInfoView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        companion.start(context, callUser.getUserId());
    }

    @JvmOverloads
    public CallBasicInfoView(@NotNull Context context) {
        this(context, (AttributeSet) null, 2);
    }

    /**
     * Bit 2 set in defaultsMask means the attribute set argument is ignored and null is passed;
     * e.g. the one-argument constructor passes mask 2.
     */
    public CallBasicInfoView(Context context, AttributeSet attributeSet, int defaultsMask) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet);
    }

    public final void setCallInfo(@NotNull AudioCallInfo audioCallInfo) {
        Intrinsics.checkNotNullParameter(audioCallInfo, "info");
        CallUser peer = audioCallInfo.getPeer();
        // A missing peer throws IllegalArgumentException before any view is touched, so previously
        // shown values stay.
        if (peer != null) {
            Context context = getContext();
            ImageView imageView = this.binding.avatar;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.avatar");
            ImageUtils.loadImageIfContextNotNull(context, imageView, AvatarUrls.ensureHttps(peer.getAvatar()));
            this.binding.nickname.setText(peer.getNickname());
            this.binding.memberBadge.setType(peer.getVipType());
            UserInfoChipGroup userInfoChipGroup = this.binding.chipGroup;
            Intrinsics.checkNotNullExpressionValue(userInfoChipGroup, "binding.chipGroup");
            // the chip's size, member type and auth type stay at their defaults
            userInfoChipGroup.updateChip(peer.getGender(), peer.getAge(), peer.getArea(), 5f,
                    peer.getGeoState() == 1, VipLevel.NONE.getLevel(), 0);
            // Captures this peer, so a later setCallInfo call replaces the listener with one for
            // the new peer.
            setOnClickListener(view -> openProfile(this, peer, view));
            return;
        }
        throw new IllegalArgumentException("no target user info".toString());
    }

    @JvmOverloads
    public CallBasicInfoView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflates with attach set to true, so the layout's views become children of this view.
        ViewCallBasicInfoBinding inflate = ViewCallBasicInfoBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }
}
