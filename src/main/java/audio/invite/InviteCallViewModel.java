/*
 * Holds an invite call's state and sends its invite, cancel and decline requests. The constructor
 * reads the AudioCallInfo saved under CALL_INFO. sendDirectCall first checks the mobile
 * requirement, then posts the invite; on success it opens the video or audio call screen and sets
 * callResult to true. The error codes it knows go to the inherited insufficient LiveData or to the
 * bind-mobile event. Cancel and decline send only the invite id and ignore their results.
 */
package audio.invite;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.call.CallInfoMapper;
import app.chat.ui.AudioCallNavigator;
import app.core.model.SingleEvent;
import app.http.ApiServiceManager;
import app.user.ImAccountHelper;
import app.user.UserSession;

import com.welvidor.ivp.core.api.model.DirectCallResponse;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.ivp.core.data.CallUser;
import com.welvidor.natives.ivp.common.http.ApiException;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import java.util.HashMap;

import net.lorrarix.ApiErrorObserver;

import network.ResponseInfoMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

@StabilityInferred(
    parameters = 0
)
public final class InviteCallViewModel extends BaseViewModel {
   @NotNull
   public final AudioCallInfo callInfo;
   @NotNull
   public final SavedStateHandle savedState;
   @NotNull
   public MutableLiveData<Boolean> mutableCallResult;
   /**
    * Public read-only view of mutableCallResult; setCallResult can swap it for another LiveData.
    */
   @NotNull
   public LiveData<Boolean> callResult;
   @NotNull
   public MutableLiveData<SingleEvent<Boolean>> mutableBindMobileEvent;
   /**
    * Receives true when the user must bind a mobile number, either from the local check in
    * sendDirectCall or from error code 100347.
    */
   @NotNull
   public final LiveData<SingleEvent<Boolean>> bindMobileEvent;
   public static final int STABLE_FLAG = 8;

   @AssistedInject
   public InviteCallViewModel(@Assisted @NotNull SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.savedState = savedStateHandle;
      Object storedInfo = savedStateHandle.get("CALL_INFO");
      // Throws if the saved state has no CALL_INFO entry, so this view model needs that entry from
      // the start; the cast expects an AudioCallInfo.
      Intrinsics.checkNotNull(storedInfo);
      this.callInfo = (AudioCallInfo) storedInfo;
      MutableLiveData<Boolean> callResultData = new MutableLiveData<>();
      this.mutableCallResult = callResultData;
      this.callResult = callResultData;
      MutableLiveData<SingleEvent<Boolean>> bindMobileData = new MutableLiveData<>();
      this.mutableBindMobileEvent = bindMobileData;
      this.bindMobileEvent = bindMobileData;
   }

   @NotNull
   public final LiveData<Boolean> getCallResult() {
      return this.callResult;
   }

   @NotNull
   public final LiveData<SingleEvent<Boolean>> getBindMobileEvent() {
      return this.bindMobileEvent;
   }

   public final void setCallResult(@NotNull LiveData<Boolean> liveData) {
      Intrinsics.checkNotNullParameter(liveData, "<set-?>");
      this.callResult = liveData;
   }

   public final void sendDirectCall() {
      // Video calls need a bound mobile number unless the account is exempt
      if (this.callInfo.getVideo() && !ImAccountHelper.INSTANCE.isCurrentAlias()) {
         CharSequence mobile = UserSession.getMobile();
         // A null or empty mobile stops the call before any request is sent and raises the bind
         // prompt instead.
         if (mobile == null || mobile.length() == 0) {
            this.mutableBindMobileEvent.setValue(new SingleEvent<>(true));
            return;
         }
      }

      // Video sends 1 and audio sends 2; for example, getVideo() true gives sendType 1.
      int sendType = !this.callInfo.getVideo() ? 2 : 1;
      HashMap<String, Object> params = new HashMap<>();
      params.put("sendType", sendType);
      CallUser peer = this.callInfo.getPeer();
      // The peer must be set; a null peer throws here, before the request goes out.
      Intrinsics.checkNotNull(peer);
      params.put("toUserId", peer.getUserId());
      // inviteId is always sent as "-1", and the real invite id goes in simulateId.
      params.put("inviteId", "-1");
      params.put("simulateId", this.callInfo.getInviteId());
      // The response passes through ResponseInfoMapper before it reaches the observer below.
      ApiServiceManager.factory.getAudioService().sendOneInvite(ApiServiceManager.factory.buildJsonBody(params))
              .flatMap(new ResponseInfoMapper<>()).subscribe(new ApiErrorObserver<DirectCallResponse>() {
         @Override
         public void onNext(@NotNull DirectCallResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");
            // The call info for the new screen comes from the server response rather than from
            // callInfo and is marked as an invite call; only the video choice is read from the
            // original.
            AudioCallInfo info = CallInfoMapper.INSTANCE.fromDirectResponse(response);
            info.setInviteCall(true);
            if (InviteCallViewModel.this.callInfo.getVideo()) {
               AudioCallNavigator.INSTANCE.openVideoCall(info);
            } else {
               AudioCallNavigator.INSTANCE.startAudioCall(info, true);
            }

            // Set only after navigation to the call screen has started, so observers see true only
            // on a successful invite.
            InviteCallViewModel.this.mutableCallResult.setValue(true);
         }

         @Override
         public void onResultError(@Nullable ApiException e) {
            Integer code;
            if (e != null) {
               code = e.getCode();
            } else {
               code = null;
            }

            // Code 100311 goes to the insufficient LiveData and 100347 to the bind-mobile event;
            // any other code, or a null exception, falls back to the default handling.
            if (code != null && code == 100311) {
               InviteCallViewModel.this.get_insufficient().setValue(true);
            } else if (code != null && code == 100347) {
               InviteCallViewModel.this.mutableBindMobileEvent.setValue(new SingleEvent<>(true));
            } else {
               super.onResultError(e);
            }

         }
      });
   }

   public final void cancelInviteCall() {
      HashMap<String, Object> params = new HashMap<>();
      params.put("simulateId", this.callInfo.getInviteId());
      // Only simulateId is sent; CancelCallObserver ignores a successful result.
      ApiServiceManager.factory.getAudioService().cancelInviteCall(ApiServiceManager.factory.buildJsonBody(params))
              .flatMap(new ResponseInfoMapper<>()).subscribe(new CancelCallObserver());
   }

   public final void declineInviteCall() {
      HashMap<String, Object> params = new HashMap<>();
      params.put("simulateId", this.callInfo.getInviteId());
      // Uses the reject endpoint with the same simulateId body; DeclineCallObserver ignores a
      // successful result.
      ApiServiceManager.factory.getAudioService().rejectSimulateCall(ApiServiceManager.factory.buildJsonBody(params))
              .flatMap(new ResponseInfoMapper<>()).subscribe(new DeclineCallObserver());
   }

   // Static accessors to the view model's call state
   public static final AudioCallInfo access$getCallInfo$p(InviteCallViewModel $this) {
      return $this.callInfo;
   }

   public static final MutableLiveData access$getMutableBindMobileEvent$p(InviteCallViewModel $this) {
      return $this.mutableBindMobileEvent;
   }

   public static final MutableLiveData access$getMutableCallResult$p(InviteCallViewModel $this) {
      return $this.mutableCallResult;
   }

   public static final MutableLiveData access$getInsufficientCallResult$p(InviteCallViewModel $this) {
      // Returns the inherited insufficient LiveData, the same one sendDirectCall sets on error
      // code 100311.
      return $this.get_insufficient();
   }
}
