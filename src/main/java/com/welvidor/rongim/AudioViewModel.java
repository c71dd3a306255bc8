/*
 * Holds the state a screen needs to start one-to-one audio or video calls and to gate them behind
 * authentication, audit and fee checks. Each public LiveData is a read-only alias of a private
 * MutableLiveData that request callbacks write, so the UI observes results instead of receiving
 * return values. Requests go through ApiServiceManager's audio service and are unwrapped by
 * ResponseInfoMapper. They end in an ApiErrorObserver (InviteCallback, SocialAuditCallback,
 * AuditStatusCallback or an inline one), which writes the result back here or runs a caller's
 * callback. The injected connection manager's ensureConnected() result decides whether a call
 * request is sent at all.
 */
package com.welvidor.rongim;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;

import app.call.CallInfoMapper;
import app.chat.call.RongConnectionManager;
import app.chat.ui.AudioCallNavigator;
import app.common.PrefsStore;
import app.http.ApiServiceManager;
import app.user.ImAccountHelper;
import app.user.UserSession;

import com.welvidor.ivp.core.api.model.DirectCallResponse;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.common.http.ApiException;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.HashMap;

import javax.inject.Inject;

import net.lorrarix.ApiErrorObserver;

import network.ResponseInfoMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class AudioViewModel extends ViewModel {
    public static final int $stable = 8;
    @Inject
    public RongConnectionManager imConnectManager;
    @NotNull
    private LiveData<String> message;
    @NotNull
    private LiveData<Boolean> notified;
    @NotNull
    private LiveData<String> audioTarget;
    @NotNull
    private LiveData<String> videoTarget;
    @NotNull
    private LiveData<Boolean> callStarted;
    @NotNull
    private LiveData<Boolean> authRequired;
    @NotNull
    private MutableLiveData<String> mutableMessage = new MutableLiveData();
    @NotNull
    private MutableLiveData<Boolean> mutableNotified = new MutableLiveData();
    @Inject
    public SharedPreferences sp;
    @NotNull
    private LiveData<Boolean> notEnough;
    @NotNull
    private LiveData<AudioCallInfo> callInfo;
    /**
     * Package-private rather than private because InviteCallback sets it directly when an invite
     * succeeds.
     */
    @NotNull
    MutableLiveData<Boolean> mutableCallStarted = new MutableLiveData();
    @NotNull
    private MutableLiveData<Boolean> mutableAuthRequired = new MutableLiveData();
    @NotNull
    private MutableLiveData<Boolean> mutableNotEnough;
    @NotNull
    private MutableLiveData<AudioCallInfo> mutableCallInfo;
    @NotNull
    private MutableLiveData<String> mutableAudioTarget;
    @NotNull
    private MutableLiveData<String> mutableVideoTarget;

    /**
     * Creates the remaining mutable holders before aliasing them, so each exposed LiveData starts
     * as the same object its mutable twin writes to. A setter later replaces only the exposed
     * side, after which that getter no longer sees updates posted by this class.
     */
    @Inject
    public AudioViewModel() {
        this.message = this.mutableMessage;
        this.notified = this.mutableNotified;
        this.mutableAudioTarget = new MutableLiveData<>();
        this.audioTarget = this.mutableAudioTarget;
        this.mutableVideoTarget = new MutableLiveData<>();
        this.videoTarget = this.mutableVideoTarget;
        this.mutableNotEnough = new MutableLiveData<>();
        this.notEnough = this.mutableNotEnough;
        this.mutableCallInfo = new MutableLiveData<>();
        this.callInfo = this.mutableCallInfo;
        this.callStarted = this.mutableCallStarted;
        this.authRequired = this.mutableAuthRequired;
    }

    @NotNull
    public final RongConnectionManager getImConnectManager() {
        return this.imConnectManager;
    }

    public final void setImConnectManager(@NotNull RongConnectionManager rongConnectionManager) {
        this.imConnectManager = rongConnectionManager;
    }

    @NotNull
    public final LiveData<String> getMessage() {
        return this.message;
    }

    public final void setMessage(@NotNull LiveData<String> message) {
        this.message = message;
    }

    @NotNull
    public final LiveData<Boolean> getNotified() {
        return this.notified;
    }

    public final void setNotified(@NotNull LiveData<Boolean> notified) {
        this.notified = notified;
    }

    @NotNull
    public final LiveData<String> getAudioTarget() {
        return this.audioTarget;
    }

    public final void setAudioTarget(@NotNull LiveData<String> audioTarget) {
        this.audioTarget = audioTarget;
    }

    @NotNull
    public final LiveData<String> getVideoTarget() {
        return this.videoTarget;
    }

    public final void setVideoTarget(@NotNull LiveData<String> videoTarget) {
        this.videoTarget = videoTarget;
    }

    @NotNull
    public final LiveData<Boolean> getCallStarted() {
        return this.callStarted;
    }

    public final void setCallStarted(@NotNull LiveData<Boolean> callStarted) {
        this.callStarted = callStarted;
    }

    @NotNull
    public final LiveData<Boolean> getNotEnough() {
        return this.notEnough;
    }

    public final void setNotEnough(@NotNull LiveData<Boolean> notEnough) {
        this.notEnough = notEnough;
    }

    @NotNull
    public final LiveData<AudioCallInfo> getCallInfo() {
        return this.callInfo;
    }

    public final void setCallInfo(@NotNull LiveData<AudioCallInfo> callInfo) {
        this.callInfo = callInfo;
    }

    @NotNull
    public final SharedPreferences getSp() {
        return this.sp;
    }

    public final void setSp(@NotNull SharedPreferences sharedPreferences) {
        this.sp = sharedPreferences;
    }

    @NotNull
    public final LiveData<Boolean> getAuthRequired() {
        return this.authRequired;
    }

    public final void setAuthRequired(@NotNull LiveData<Boolean> authRequired) {
        this.authRequired = authRequired;
    }

    public final boolean isAuthenticated() {
        // Only the exact value 1 counts as authenticated; every other value is treated as not
        // authenticated.
        return UserSession.getUserInfo().getIsAuthenticated() == 1;
    }

    /**
     * Both branches end by posting TRUE to authRequired. Unauthenticated users get it at once.
     * Authenticated users get it only after checkSocialAudit's response has a non-zero order
     * status and an audit value of exactly 1.
     */
    public final void checkAuthAndCall() {
        if (isAuthenticated()) {
            checkSocialAudit(() -> {
                this.mutableAuthRequired.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
        } else {
            this.mutableAuthRequired.setValue(Boolean.TRUE);
        }
    }

    public final void inviteCall(@NotNull String targetId, boolean isVideo) {
        // The invite is sent only when ensureConnected() returns false; when it returns true,
        // nothing is requested and no LiveData changes.
        if (!getImConnectManager().ensureConnected()) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("toUserId", targetId);
            // sendType encodes the media kind: 1 for video, 2 for audio.
            hashMap.put("sendType", Integer.valueOf(isVideo ? 1 : 2));
            ApiServiceManager.Companion companion = ApiServiceManager.Companion;
            // InviteCallback opens the invite screen and marks callStarted; errors fall to
            // ApiErrorObserver's default handling.
            companion.getAudioService().sendSimulateCall(companion.buildJsonBody(hashMap)).flatMap(new ResponseInfoMapper<>()).subscribe(new InviteCallback(isVideo, this));
        }
    }

    /**
     * Posts an empty JSON body; AuditStatusCallback then shows a toast when audit is 0 and
     * otherwise runs notAuditing.
     */
    public final void checkAuditStatus(@NotNull Function0<Unit> notAuditing) {
        HashMap<String, Object> hashMap = new HashMap<>();
        ApiServiceManager.Companion companion = ApiServiceManager.Companion;
        companion.getAudioService().fetchUserAuditStatus(companion.buildJsonBody(hashMap)).flatMap(new ResponseInfoMapper<>()).subscribe(new AuditStatusCallback(notAuditing));
    }

    /**
     * Chooses between calling now and handing the target to the UI for a fee prompt. Example: with
     * checkFee true, hide_fee false, level 5 and isVideo true, targetId goes into videoTarget and
     * no call starts. The same call with level 7 or higher, or with hide_fee set, goes straight to
     * startAudioCall.
     */
    public final void dispatchCall(@NotNull String targetId, int level, boolean isVideo, boolean checkFee, @Nullable Function0<Unit> callback) {
        if (!checkFee) {
            startAudioCall(targetId, isVideo, callback);
        } else if (PrefsStore.getDefault().getBoolean("hide_fee") || level >= 7) {
            startAudioCall(targetId, isVideo, callback);
        } else if (isVideo) {
            this.mutableVideoTarget.setValue(targetId);
        } else {
            this.mutableAudioTarget.setValue(targetId);
        }
    }

    /**
     * Uses the same audit-status endpoint as checkAuditStatus, but SocialAuditCallback also
     * requires a non-zero order status and an audit value of exactly 1 before running callback.
     */
    public final void checkSocialAudit(Function0<Unit> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        ApiServiceManager.Companion companion = ApiServiceManager.Companion;
        companion.getAudioService().fetchUserAuditStatus(companion.buildJsonBody(hashMap)).flatMap(new ResponseInfoMapper<>()).subscribe(new SocialAuditCallback(callback));
    }

    public final void startAudioCall(@NotNull String targetId, boolean isVideo, @Nullable final Function0<Unit> callback) {
        // As in inviteCall, the request is made only when ensureConnected() returns false.
        if (!getImConnectManager().ensureConnected()) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("sendType", Integer.valueOf(isVideo ? 1 : 2));
            // The target id is passed through stripEtpPrefix before sending, and inviteId is
            // always the string "-1".
            hashMap.put("toUserId", ImAccountHelper.INSTANCE.stripEtpPrefix(targetId));
            hashMap.put("inviteId", "-1");
            ApiServiceManager.Companion companion = ApiServiceManager.Companion;
            companion.getAudioService().sendOneInvite(companion.buildJsonBody(hashMap)).flatMap(new ResponseInfoMapper<>()).subscribe(new ApiErrorObserver<DirectCallResponse>() {

                @Override
                public void onNext(@NotNull DirectCallResponse response) {
                    AudioCallInfo audioCallInfo = CallInfoMapper.INSTANCE.fromDirectResponse(response);
                    // callStarted is set before navigation, and the caller's callback runs last,
                    // only after the call screen has been opened.
                    AudioViewModel.this.mutableCallStarted.setValue(true);
                    if (isVideo) {
                        AudioCallNavigator.Companion.openVideoCall(audioCallInfo);
                    } else {
                        AudioCallNavigator.Companion.startAudioCall(audioCallInfo, true);
                    }
                    Function0<Unit> onStarted = callback;
                    if (onStarted != null) {
                        onStarted.invoke();
                    }
                }

                @Override
                public void onResultError(@Nullable ApiException apiException) {
                    // A null exception yields a null code, which skips the balance branch.
                    Integer valueOf = apiException != null ? Integer.valueOf(apiException.getCode()) : null;
                    // 100311: the caller cannot afford the call
                    if (valueOf != null && valueOf.intValue() == 100311) {
                        AudioViewModel.this.mutableNotEnough.setValue(true);
                    } else {
                        // Every other code, and a null exception, get the base observer's
                        // handling.
                        super.onResultError(apiException);
                    }
                }
            });
        }
    }
}
