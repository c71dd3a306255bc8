/*
 * Decides how the current user and other users are identified in instant messaging. An id is
 * either a plain numeric string or the same number with an "etp" prefix. Which form applies
 * depends on whether the current user, read from UserSession, is authenticated or an alias, and
 * for the fixed self IM ids on the environment reported by ServerZone. Other helpers recognise the
 * robot and official-notice ids, pick their icons, and gate earnings display on AppConfig.
 */
package app.user;

import app.media.AppConfig;
import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;
import app.media.AppConfig;
import app.net.ServerZone;

import com.welvidor.ivp.core.data.IMUser;
import com.welvidor.ivp.core.data.User;
import com.welvidor.natives.ivp.sdk.R;

import kotlin.text.StringsKt;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ImAccountHelper {
    public static final int $stable = 0;
    @NotNull
    public static final ImAccountHelper INSTANCE = new ImAccountHelper();

    @JvmStatic
    public static final boolean isWeimaiHost(int userId) {
        // Only code 2 matches; a raw identity of 1 is a host but not this one.
        return userId == HostType.WEIMAI_HOST.getCode();
    }

    @JvmStatic
    public static final boolean isHostId(int userId) {
        // True for codes 1 and 2, false for the user codes 0 and 3.
        return userId == HostType.IVP_HOST.getCode() || userId == HostType.WEIMAI_HOST.getCode();
    }

    public final int isEtpId(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // 1 when the id contains "etp" anywhere, else 0; "etp42" gives 1 and "42" gives 0.
        return isEtpUser(userId) ? 1 : 0;
    }

    public final boolean isRobotUser(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return Intrinsics.areEqual(userId, "100");
    }

    public final boolean isOfficialNotice(String userId) {
        return Intrinsics.areEqual(userId, "10000");
    }

    public final int getAuthFlag() {
        // Inverted: 0 for an authenticated or alias user, 1 for everyone else.
        return !isAuthenticatedUser() ? 1 : 0;
    }

    @NotNull
    public final String getSelfUserId() {
        User user = UserSession.getUser();
        Intrinsics.checkNotNullExpressionValue(user, "getUser()");
        User user1 = user;
        boolean isAlias = false;
        // Authentication status 1 or the alias flag each select the prefixed form, so uid 42
        // becomes "etp42"; otherwise it stays "42".
        if (user1.getIsAuthenticated() == 1 || user1.isAlias()) {
            isAlias = true;
        }

        return formatEtpId(user.getUid(), isAlias);
    }

    public final boolean isSelfSender(@NotNull String senderId) {
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        // The sender id, with a leading "etp" removed, must equal the uid, so both IM forms of
        // the current user match and no longer id does.
        return Intrinsics.areEqual(stripEtpPrefix(senderId), String.valueOf(UserSession.getUid()));
    }

    public final boolean isNotSelfSender(@NotNull String senderId) {
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        return !Intrinsics.areEqual(stripEtpPrefix(senderId), String.valueOf(UserSession.getUid()));
    }

    public final boolean isImSelfId(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Accepts exactly the two literal ids of the current zone; ids from the other zone never
        // match.
        return ServerZone.currentZone() == ServerZone.TEST ? Intrinsics.areEqual(userId, "10002261") || Intrinsics.areEqual(userId, "etp10002262") : Intrinsics.areEqual(userId, "110494187") || Intrinsics.areEqual(userId, "etp110494197");
    }

    @NotNull
    public final String getSelfImId() {
        boolean isAlias = this.isCurrentAlias();
        // An alias user gets the id without the prefix and any other user the prefixed one, with
        // each zone using its own pair.
        return ServerZone.currentZone() == ServerZone.TEST ? (isAlias ? "10002261" : "etp10002262") : isAlias ? "110494187" : "etp110494197";
    }

    public final int getSystemIconRes(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Returns 0 when the id is neither the robot id "100" nor the official notice id "10000",
        // so callers must treat 0 as no icon.
        return this.isRobotUser(userId) ? R.drawable.im_system_icon : (this.isOfficialNotice(userId) ? R.drawable.im_official_notice : 0);
    }

    public final boolean isEtpUser(@Nullable String userId) {
        // Case-sensitive search anywhere in the string, so "ETP42" gives false; a null id gives
        // false rather than an error.
        return userId != null ? StringsKt.contains(userId, "etp", false) : false;
    }

    public final boolean isSystemUser(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.isOfficialNotice(userId) || this.isRobotUser(userId);
    }

    public final boolean isSystemUserInt(int userId) {
        // The int is converted to its decimal string, so 100 and 10000 are recognised like their
        // string forms.
        return isSystemUser(String.valueOf(userId));
    }

    @NotNull
    public final String formatIdForAuth(int uid) {
        // The prefix is added when the user is not authenticated, the opposite of getSelfUserId:
        // uid 42 gives "etp42" for an unauthenticated user.
        return formatEtpId(uid, !isAuthenticatedUser());
    }

    public final boolean isSameType(@NotNull IMUser targetUser) {
        Intrinsics.checkNotNullParameter(targetUser, "targetUser");
        boolean isSelfAlias = this.isCurrentAlias();
        boolean isEtp = isEtpUser(targetUser.getImUserId());
        AppLogger.i(isSelfAlias + ", " + isEtp);
        // True when both flags agree: an alias user matches prefixed ids, and any other user
        // matches plain ids.
        return isSelfAlias && isEtp || !isSelfAlias && !isEtp;
    }

    /** A certified user earns from calls; the earning is shown unless the app hides it. */
    public final boolean isEarningUser() {
        return isAuthenticatedUser() && !AppConfig.INSTANCE.isHideEarning();
    }

    public static final boolean isAuthenticatedUser() {
        User user = UserSession.getUser();
        Intrinsics.checkNotNullExpressionValue(user, "getUser()");
        User user1 = user;
        return user1.getIsAuthenticated() == 1 || user1.isAlias();
    }

    /** The income page shows the diamonds' value in yuan unless earnings are hidden. */
    public final boolean canShowRmbValue() {
        return !AppConfig.INSTANCE.isHideEarning();
    }

    @NotNull
    public final String formatUserId(int uid, int identity) {
        // Only WEIMAI_HOST (code 2) gets the prefix: uid 42 with identity 2 gives "etp42", and
        // with identity 1 gives "42".
        return formatEtpId(uid, isWeimaiHost(identity));
    }

    @NotNull
    public final String formatEtpId(int userId, boolean isAlias) {
        return isAlias ? "etp" + userId : String.valueOf(userId);
    }

    @NotNull
    public final String stripEtpPrefix(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // removePrefix only strips a leading "etp"; an id such as "12etp" contains the text but
        // comes back unchanged.
        return StringsKt.contains(userId, "etp", false) ? StringsKt.removePrefix(userId, "etp") : userId;
    }

    public static final boolean isCurrentAlias() {
        return UserSession.getUser().isAlias();
    }

    public final boolean matchesAlias(boolean isExpectedAlias) {
        boolean isCurrentAlias = this.isCurrentAlias();
        return isCurrentAlias && isExpectedAlias || !isCurrentAlias && !isExpectedAlias;
    }

    public final boolean isFemale(@NotNull String gender) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        return Intrinsics.areEqual(gender, "女");
    }
}
