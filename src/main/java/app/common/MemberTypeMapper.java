package app.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvidor.ivp.core.R;

import app.user.ImAccountHelper;
import app.user.UserSession;

import model.VipLevel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Maps an integer member level to a label and a badge. Only the NONE, VIP and SVIP levels are
 * handled, and any other value leaves the view exactly as it was.
 */
public final class MemberTypeMapper {

    /**
     * An unknown level neither hides the root nor changes its text. A recycled view can therefore
     * keep the previous item's label.
     */
    public static void setMemberLabel(@NotNull View root, @NotNull TextView textView, int type) {
        if (type == VipLevel.NONE.getLevel()) {
            root.setVisibility(View.GONE);
        } else if (type == VipLevel.VIP.getLevel()) {
            root.setVisibility(View.VISIBLE);
            textView.setText(textView.getContext().getString(R.string.member_type_vip));
        } else if (type == VipLevel.SVIP.getLevel()) {
            root.setVisibility(View.VISIBLE);
            textView.setText(textView.getContext().getString(R.string.member_type_svip));
        }
    }

    /**
     * NONE clears the background. Any level other than the three handled ones leaves the current
     * background in place.
     */
    public static void setMemberBadge(@NotNull ImageView view, int type) {
        if (type == VipLevel.NONE.getLevel()) {
            view.setBackground(null);
        } else if (type == VipLevel.VIP.getLevel()) {
            view.setBackgroundResource(R.drawable.vip_circle_tag);
        } else if (type == VipLevel.SVIP.getLevel()) {
            view.setBackgroundResource(R.drawable.svip_circle_tag);
        }
    }

    public static boolean isVip(int type) {
        return type == VipLevel.VIP.getLevel();
    }

    public static boolean isSvip(@Nullable Integer type) {
        int svipLevel = VipLevel.SVIP.getLevel();
        return type != null && type.intValue() == svipLevel;
    }

    /**
     * True for every level above NONE, so a level value larger than SVIP also counts.
     */
    public static boolean hasMemberType(@Nullable Integer type) {
        return type != null && type.intValue() > VipLevel.NONE.getLevel();
    }

    /**
     * Checks the enum itself, so any constant other than NONE counts as a member.
     */
    public static boolean isMember(@NotNull VipLevel type) {
        return type != VipLevel.NONE;
    }

    /**
     * True when the signed-in account is a host: a host takes calls and places none, so a
     * profile page asks no call prices for it.
     */
    public static boolean isVoiceEnabled() {
        return UserSession.getUser().isPeiPei();
    }

    /** Both host types (the app's own and the alias one) count as special users. */
    public static boolean isSpecialUserType(int userType) {
        return ImAccountHelper.isHostId(userType);
    }

    /** A host does not call or message another host, so their communication controls are hidden. */
    public static boolean shouldHideCommunicate(boolean isSpecialUser) {
        return isSpecialUser && isVoiceEnabled();
    }
}
