/*
 * Tracks a single audio or video match attempt and sends the start and stop requests for it.
 * callState holds NONE, VIDEO or AUDIO. startMatching and stopMatching read it to decide whether a
 * running match of the other kind must be stopped first and whether a new start request is needed.
 * startMatchRequest and requestMatch choose their endpoints from the same ImAccountHelper
 * authentication check, so a start and its stop go to paired endpoints as long as that check gives
 * the same answer. Failures in startMatchPaid and startMatchFree reset the state to NONE, and
 * errorMessage carries server text for the UI until clearErrorMessage empties it.
 */
package app.chat.call;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;

import app.user.ImAccountHelper;
import app.common.ToastUtils;
import com.welvidor.natives.ivp.common.http.ApiException;
import net.lorrarix.ApiErrorObserver;
import app.base.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import app.http.ApiServiceFactory;
import kotlin.Unit;
import network.ResponseInfoMapper;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class CallMatchViewModel extends BaseViewModel {
    public static final int $stable = 8;

    @NotNull
    public final LiveData<String> errorMessage;

    @NotNull
    public MutableLiveData<String> mutableErrorMessage;

    @NotNull
    public LiveData<CallState> callState;

    @NotNull
    public MutableLiveData<CallState> mutableCallState;

    /**
     * NONE means no match is thought to be running; VIDEO and AUDIO name the kind that was last
     * started.
     */
    public enum CallState {
        NONE, VIDEO, AUDIO
    }

    @Inject
    public CallMatchViewModel() {
        super();
        // Each chained assignment makes the read-only field and its mutable twin the same object,
        // so values set through mutableErrorMessage and mutableCallState reach observers of
        // errorMessage and callState.
        errorMessage = mutableErrorMessage = new MutableLiveData<>();
        callState = mutableCallState = new MutableLiveData<>();

        // Starting at NONE makes isAudioMatching and isVideoMatching false until a match starts,
        // and gives observers a real value instead of null.
        mutableCallState.setValue(CallState.NONE);
    }

    /**
     * Stops whichever kind is running through requestMatch. When the state is already NONE, no
     * request is sent and only the trailing reset runs; in the two stop branches that reset
     * repeats the one requestMatch already did.
     */
    public final void stopMatching() {
        if (isVideoMatching()) {
            requestMatch(true);
            ToastUtils.showToast("已终止视频匹配");
        } else if (isAudioMatching()) {
            requestMatch(false);
            ToastUtils.showToast("已终止音频匹配");
        }

        resetCallState();
    }

    /**
     * avType is 1 for video and 2 for audio, so buildMatchParams(true) gives {avType=1}. Every
     * start and stop request in this class sends this map as its body.
     */
    public final HashMap<String, Object> buildMatchParams(boolean isVideo) {
        HashMap<String, Object> matchParams = new HashMap<>();
        matchParams.put("avType", isVideo ? 1 : 2);
        return matchParams;
    }

    /**
     * Switching kinds stops the other one first. With AUDIO running, startMatching(true) sends the
     * audio stop, which resets the state to NONE; isVideoMatching is then false, so the video
     * start is sent. Calling it again for the kind already running sends no new request and only
     * sets the state again.
     */
    public final void startMatching(boolean isVideo) {
        if (isVideo) {
            if (isAudioMatching()) {
                requestMatch(false);
                ToastUtils.showToast("已终止音频匹配");
            }

            if (!isVideoMatching()) {
                startMatchRequest(true);
            }

            // The state is set right after the request call, not when the request succeeds; a
            // failing start sets it back to NONE in its error handler.
            mutableCallState.setValue(CallState.VIDEO);
        } else {
            if (isVideoMatching()) {
                requestMatch(true);
                ToastUtils.showToast("已终止视频匹配");
            }

            if (!isAudioMatching()) {
                startMatchRequest(false);
            }

            mutableCallState.setValue(CallState.AUDIO);
        }
    }

    /**
     * Bit 1 of mask selects the default for isVideo, which is false, so an audio match starts;
     * handler is not read.
     */
    public static void startMatching$default(CallMatchViewModel callMatchViewModel, boolean isVideo, int mask, Object handler) {
        if ((mask & 1) != 0) {
            isVideo = false;
        }
        callMatchViewModel.startMatching(isVideo);
    }

    public final void clearErrorMessage() {
        mutableErrorMessage.setValue(null);
    }

    /**
     * Start request (matching/auto/recv) used for authenticated users (see startMatchRequest).
     */
    public final void startMatchPaid(boolean isVideo) {
        ApiServiceFactory.Companion factory = ApiServiceFactory.Companion;
        factory
                .getAudioService()
                .receiveAutoVideoMatch(factory.buildJsonBody(buildMatchParams(isVideo)))
                .flatMap(new ResponseInfoMapper<Object>())
                .subscribe(new ApiErrorObserver<Object>() {
                    // Every error path resets the state, so the UI stops showing a match in
                    // progress whatever the error code is.
                    @Override
                    public void onResultError(@Nullable ApiException apiException) {
                        // Code 100019 carries a message that is shown to the user
                        resetCallState();

                        // A null apiException fails the first test, so it takes the default branch
                        // instead of being read.
                        if (apiException != null && apiException.getCode() == 100019) {
                            mutableErrorMessage.setValue(apiException.getMessage());
                        } else {
                            super.onResultError(apiException);
                        }
                    }

                    @Override
                    public void onNext(@NotNull Object t) {
                        // A successful start needs no action here, because startMatching already
                        // set the state; the response body is ignored.
                        Intrinsics.checkNotNullParameter(t, "t");
                    }
                });
    }

    /**
     * Same mask rule: bit 1 makes isVideo false.
     */
    public static void startMatchPaid$default(CallMatchViewModel callMatchViewModel, boolean isVideo, int mask, Object handler) {
        if ((mask & 1) != 0) {
            isVideo = false;
        }
        callMatchViewModel.startMatchPaid(isVideo);
    }

    /**
     * Sends a matching/scrambles request only and changes no state; either callback may be null and is
     * then skipped.
     */
    public final void startMatchWithCallbacks(boolean isVideo, @Nullable final Function0<Unit> onSuccess, @Nullable final Function0<Unit> onFailure) {
        ApiServiceFactory.Companion factory = ApiServiceFactory.Companion;
        factory
                .getAudioService()
                .fetchMatchScrambles(factory.buildJsonBody(buildMatchParams(isVideo)))
                .flatMap(new ResponseInfoMapper<Object>())
                .subscribe(new ApiErrorObserver<Object>() {
                    @Override
                    public void onResultError(@Nullable ApiException apiException) {
                        // The default ApiErrorObserver handling runs first, then onFailure if one
                        // was given.
                        super.onResultError(apiException);
                        if (onFailure != null) {
                            onFailure.invoke();
                        }
                    }

                    @Override
                    public void onNext(@NotNull Object t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        // onSuccess runs for each emitted result, but the result itself is not
                        // passed on.
                        if (onSuccess != null) {
                            onSuccess.invoke();
                        }
                    }
                });
    }

    /**
     * Bits 1, 2 and 4 of mask set isVideo to false and each callback to null. For example, mask 6
     * keeps the given isVideo and drops both callbacks.
     */
    public static void startMatchWithCallbacks$default(
            CallMatchViewModel callMatchViewModel,
            boolean isVideo,
            Function0 onSuccess,
            Function0 onFailure,
            int mask,
            Object handler) {
        if ((mask & 1) != 0) {
            isVideo = false;
        }

        if ((mask & 2) != 0) {
            onSuccess = null;
        }

        if ((mask & 4) != 0) {
            onFailure = null;
        }

        callMatchViewModel.startMatchWithCallbacks(isVideo, onSuccess, onFailure);
    }

    /**
     * Start request (matching/launch) used when the user is not authenticated.
     */
    public final void startMatchFree(boolean isVideo) {
        ApiServiceFactory.Companion factory = ApiServiceFactory.Companion;
        factory
                .getAudioService()
                .launchVideoMatch(factory.buildJsonBody(buildMatchParams(isVideo)))
                .flatMap(new ResponseInfoMapper<Object>())
                .subscribe(new ApiErrorObserver<Object>() {
                    // As in startMatchPaid, the reset comes first. Here the special code sets the
                    // flag returned by get_insufficient() to true instead of writing errorMessage.
                    @Override
                    public void onResultError(@Nullable ApiException apiException) {
                        // Code 100311 is reported through the insufficient flag
                        resetCallState();

                        if (apiException != null && apiException.getCode() == 100311) {
                            get_insufficient().setValue(true);
                        } else {
                            super.onResultError(apiException);
                        }
                    }

                    @Override
                    public void onNext(@NotNull Object t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                    }
                });
    }

    /**
     * Same mask rule: bit 1 makes isVideo false.
     */
    public static void startMatchFree$default(CallMatchViewModel callMatchViewModel, boolean isVideo, int mask, Object handler) {
        if ((mask & 1) != 0) {
            isVideo = false;
        }
        callMatchViewModel.startMatchFree(isVideo);
    }

    /**
     * In spite of its name, this sends matching/auto/cancel, the stop request for authenticated users; errors
     * get only the default handling.
     */
    public final void requestVideoMatch(boolean isVideo) {
        ApiServiceFactory.Companion factory = ApiServiceFactory.Companion;
        factory
                .getAudioService()
                .cancelAutoVideoMatch(factory.buildJsonBody(buildMatchParams(isVideo)))
                .flatMap(new ResponseInfoMapper<Object>())
                .subscribe(new ApiErrorObserver<Object>() {
                    // When this is reached through requestMatch, the state was reset before
                    // sending, so success needs no handling.
                    @Override
                    public void onNext(@NotNull Object t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                    }
                });
    }

    public static void requestVideoMatch$default(CallMatchViewModel callMatchViewModel, boolean isVideo, int mask, Object handler) {
        if ((mask & 1) != 0) {
            isVideo = false;
        }
        callMatchViewModel.requestVideoMatch(isVideo);
    }

    /**
     * In spite of its name, this sends matching/cancel, the stop request for users who are not
     * authenticated.
     */
    public final void requestAudioMatch(boolean isVideo) {
        ApiServiceFactory.Companion factory = ApiServiceFactory.Companion;
        factory
                .getAudioService()
                .cancelVideoMatch(factory.buildJsonBody(buildMatchParams(isVideo)))
                .flatMap(new ResponseInfoMapper<Object>())
                .subscribe(new ApiErrorObserver<Object>() {
                    @Override
                    public void onNext(@NotNull Object t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                    }
                });
    }

    public static void requestAudioMatch$default(CallMatchViewModel callMatchViewModel, boolean isVideo, int mask, Object handler) {
        if ((mask & 1) != 0) {
            isVideo = false;
        }
        callMatchViewModel.requestAudioMatch(isVideo);
    }

    /**
     * Picks the start endpoint with the same authentication check that requestMatch uses for the
     * stop endpoint, which keeps the two paired.
     */
    public final void startMatchRequest(boolean isVideo) {
        if(ImAccountHelper.INSTANCE.isAuthenticatedUser()) {
            startMatchPaid(isVideo);
        } else {
            startMatchFree(isVideo);
        }
    }

    public static void startMatchRequest$default(CallMatchViewModel callMatchViewModel, boolean isVideo, int mask, Object handler) {
        if ((mask & 1) != 0) {
            isVideo = false;
        }
        callMatchViewModel.startMatchRequest(isVideo);
    }

    // Ends the running match on the server
    public final void requestMatch(boolean isVideo) {
        // The state drops to NONE before the stop request goes out, whatever the server answers.
        // So when startMatching checks isAudioMatching or isVideoMatching right after this call,
        // both are already false.
        resetCallState();

        if(ImAccountHelper.INSTANCE.isAuthenticatedUser()) {
            requestVideoMatch(isVideo);
        } else {
            requestAudioMatch(isVideo);
        }
    }

    public static void requestMatch$default(CallMatchViewModel callMatchViewModel, boolean isVideo, int mask, Object handler) {
        if ((mask & 1) != 0) {
            isVideo = false;
        }
        callMatchViewModel.requestMatch(isVideo);
    }

    /**
     * LiveData.getValue returns the last value given to setValue, so this reflects a state change
     * made earlier on the same thread.
     */
    public final boolean isAudioMatching() {
        return mutableCallState.getValue() == CallState.AUDIO;
    }

    public final boolean isVideoMatching() {
        return mutableCallState.getValue() == CallState.VIDEO;
    }

    @NotNull
    public final LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @NotNull
    public final LiveData<CallState> getCallState() {
        return callState;
    }

    /**
     * Apart from the constructor, this is the only place that sets NONE; the stop paths and the
     * failed starts all come through here.
     */
    public final void resetCallState() {
        mutableCallState.setValue(CallState.NONE);
    }

    /**
     * Replaces only the exposed field. mutableCallState, which the matching checks read and the
     * requests write, stays as it was and is not connected to the replacement.
     */
    public final void setCallState(@NotNull LiveData<CallState> liveData) {
        Intrinsics.checkNotNullParameter(liveData, "<set-?>");
        callState = liveData;
    }
}
