/*
 * Builds the app's AudioCallInfo call record from the two server call responses, and reduces a
 * record to an AVOrder. Both builders read the callee from the response's "to" user into a
 * CallUser and take the caller id from the current UserSession. The invite builder turns any
 * failure into a toast and a null result. The direct builder lets exceptions reach its caller. The
 * mapper holds no state, so its single INSTANCE can be shared.
 */
package app.call;

import androidx.compose.runtime.internal.StabilityInferred;

import app.user.UserSession;

import app.common.ToastUtils;

import com.welvidor.ivp.core.api.model.DirectCallResponse;
import com.welvidor.ivp.core.api.model.InviteCallResponse;
import com.welvidor.ivp.core.data.AVOrder;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.ivp.core.data.CallUser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class CallInfoMapper {

    public static final int stabilityVersion = 0;

    @NotNull
    public static final CallInfoMapper INSTANCE = new CallInfoMapper();

    /**
     * Private so that INSTANCE stays the only object.
     */
    private CallInfoMapper() {
    }

    @NotNull
    public final AudioCallInfo fromDirectResponse(@NotNull DirectCallResponse response) {
        String callInvite = response.getCallInvite();
        // The caller is the logged-in user, not anyone named in the response.
        String callerId = String.valueOf(UserSession.getUserId());
        // Integer.parseInt throws NumberFormatException on a non-numeric id such as "abc". Nothing
        // here catches it, so the caller of the direct mapping must handle it.
        int targetUserId = Integer.parseInt(response.getTo().getUserId());
        String avatar = response.getTo().getAvatar();
        String nickName = response.getTo().getNickName();
        int age = response.getTo().getAge();
        String area = response.getTo().getArea();
        String gender = response.getTo().getGender();
        Integer member = response.getTo().getMember();
        // Member is true only when the value is exactly 1; null counts as not a member.
        CallUser callUser = new CallUser(age, area, avatar, gender, nickName, targetUserId, null, member != null && member.intValue() == 1, response.getTo().getAuth(), response.getTo().getGeoState(), response.getTo().getVipType());
        // Every other field keeps the default of AudioCallInfo.
        return new AudioCallInfo(callInvite, 0, "", 0L, 0L, callerId, "", "", "", "", 0.0d, "", "", "", "", null, false, 0, "", false, response.getCpLevel(), true, callUser, "", false, false, "", false, 0L, true, false);
    }

    @Nullable
    public final AudioCallInfo fromInviteResponse(@NotNull InviteCallResponse response) {
        AudioCallInfo audioCallInfo;
        // The try covers every read, so a bad user id or a missing "to" user lands in the catch.
        try {
            String simulateId = response.getSimulateId();
            String callerId = String.valueOf(UserSession.getUserId());
            int targetUserId = Integer.parseInt(response.getTo().getUserId());
            String avatar = response.getTo().getAvatar();
            String nickName = response.getTo().getNickName();
            int age = response.getTo().getAge();
            String area = response.getTo().getArea();
            String gender = response.getTo().getGender();
            Integer member = response.getTo().getMember();
            boolean isMember = member != null && member.intValue() == 1;
            Integer auth = response.getTo().getAuth();
            int geoState = response.getTo().getGeoState();
            int vipType = response.getTo().getVipType();
            CallUser callUser = new CallUser(age, area, avatar, gender, nickName, targetUserId, null, isMember, auth, geoState, vipType);

            // Unlike the direct one, the cp level keeps its default too.
            audioCallInfo = new AudioCallInfo(simulateId, 0, "", 0L, 0L, callerId, "", "", "", "", 0.0, "", "", "", "", null, false, 0, "", false, 0, true, callUser, "", false, false, "", false, 0L, true, false);
        } catch (Exception e) {
            // The user sees a toast, and the caller gets null and must check for it.
            ToastUtils.show("通话异常");
            audioCallInfo = null;
        }
        return audioCallInfo;
    }

    @NotNull
    public final AVOrder toAVOrder(@NotNull AudioCallInfo info) {
        // Only the caller id, the video flag and the expiry time carry over into the order.
        return new AVOrder(info.getCallerUserId(), info.getVideo(), info.getExpireTime());
    }
}
