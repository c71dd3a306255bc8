package com.welvidor.natives.ivp.audio.calling;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.common.AppLogger;
import app.user.ImAccountHelper;
import app.user.UserSession;

import calling.hilt.RingServiceKt;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.welvidor.ivp.core.api.model.AudioHangUpResponse;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.ivp.core.data.User;
import com.welvidor.natives.ivp.audio.callend.AudioImpressionActivity;
import com.welvidor.natives.ivp.audio.widget.AudioLoading;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import router.ListMapper;

import svga.SvgaGiftListener;

/**
 * Base of the audio and video call screens. It owns the call's RTC engine and hands its events to
 * the screen (room connected, the other user and stream added, own stream published, stream
 * playing), keeps the streams of the call (from its AudioCallInfo), the call's timer, the
 * insufficient-balance countdown, the ring, the speaker and the audio mode, and the gift effects.
 * The screens' call signals come on the app's event bus, which the screen is registered with while
 * it exists.
 */
public abstract class BaseAudioCallFragment extends Fragment {
    /** The app's Zego credentials are not in this tree; the engine here is the stand-in. */
    public static final long ZEGO_APP_ID = 0L;
    public static final String ZEGO_APP_SIGN = "";

    @Nullable
    private ZegoExpressEngine engine;
    @NotNull
    private String publishStreamId = "";
    @NotNull
    private String playStreamUrl = "";
    @NotNull
    private String publishCdnUrl = "";
    @Nullable
    private SvgaGiftListener listener;
    private boolean callAccepted;
    private boolean callRejected;
    private boolean hangUpConfirmed;
    private boolean ready;
    private int elapsedSeconds;

    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private final Runnable elapsedTick = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds++;
            onElapsedSecond();
            timerHandler.postDelayed(this, 1000);
        }
    };
    @Nullable
    private CountDownTimer insufficientTimer;
    @Nullable
    private Function0<Unit> pendingRoomLogin;
    @Nullable
    private Disposable permissionDisposable;

    // ---- what the screens do on the engine's events ----

    public abstract void onRoomConnected();

    public abstract void onStreamAdded();

    public abstract void onUserAdded();

    public abstract void onPublishStarted(@Nullable String streamID);

    public abstract void onElapsedSecond();

    public abstract void startCall();

    public abstract void updateInviteId(@NotNull String inviteId);

    public abstract void hangUp();

    public void onPlayerStarted(@Nullable String streamUrl) {
    }

    // ---- the engine ----

    /**
     * Creates the engine for this call; camera only for video calls. Its events come back to the
     * screen on the main thread.
     */
    public void createEngineWithCamera(boolean camera) {
        Application application = requireActivity().getApplication();
        engine = ZegoExpressEngine.createEngine(ZEGO_APP_ID, ZEGO_APP_SIGN, false, ZegoScenario.COMMUNICATION,
                application, new CallEventHandler());
        AppLogger.info("call engine created, camera " + camera);
    }

    private final class CallEventHandler extends IZegoEventHandler {
        @Override
        public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
            if (state == ZegoRoomState.CONNECTED) {
                onRoomConnected();
            } else if (errorCode != 0) {
                AppLogger.error("room " + roomID + " error " + errorCode);
            }
        }

        @Override
        public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
            if (updateType == ZegoUpdateType.ADD) {
                onUserAdded();
            }
        }

        @Override
        public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList,
                                       JSONObject extendedData) {
            if (updateType == ZegoUpdateType.ADD) {
                onStreamAdded();
            }
        }

        @Override
        public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
            if (state == ZegoPublisherState.PUBLISHING) {
                onPublishStarted(streamID);
            }
        }

        @Override
        public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
            if (state == ZegoPlayerState.PLAYING) {
                onPlayerStarted(streamID);
            }
        }
    }

    @Nullable
    public final ZegoExpressEngine getEngine() {
        return engine;
    }

    /**
     * The streams of the call: the one this side publishes, the one it plays (the other side's, which
     * a call signal gives with the other side), the CDN relay.
     */
    public void updateCallInfo(@NotNull AudioCallInfo info) {
        publishStreamId = info.getPublishingStream();
        playStreamUrl = info.getPlayingStream();
        if (playStreamUrl.isEmpty() && info.getPeer() != null && info.getPeer().getAudioImageUrl() != null) {
            playStreamUrl = info.getPeer().getAudioImageUrl();
        }
        publishCdnUrl = info.getPublishCdnUrl();
    }

    @NotNull
    public final String getPublishStreamId() {
        return publishStreamId;
    }

    @NotNull
    public final String getPlayStreamUrl() {
        return playStreamUrl;
    }

    @NotNull
    public final String getPlayStreamId() {
        return playStreamUrl;
    }

    @NotNull
    public final String getPublishCdnUrl() {
        return publishCdnUrl;
    }

    /** A call made by a successful match goes straight into its room. */
    public final boolean isMatchSuccess(@NotNull AudioCallInfo info) {
        return info.getMatchCalled();
    }

    /**
     * Logs into the room now when the screen is ready for it, else as soon as its view is created.
     */
    public final void loginRoomWhenReady(boolean ready, @NotNull Function0<Unit> login) {
        if (ready) {
            login.invoke();
        } else {
            pendingRoomLogin = login;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Function0<Unit> login = pendingRoomLogin;
        pendingRoomLogin = null;
        if (login != null) {
            timerHandler.post(login::invoke);
        }
    }

    // ---- who is calling ----

    @NotNull
    public final User getCurrentUser() {
        return UserSession.getUser();
    }

    public final int getUserId() {
        return UserSession.getUserId();
    }

    // ---- ring, audio and speaker ----

    /** A call needs the microphone: onGranted once it is allowed, else onDenied. */
    public final void requestAudioPermissions(@NotNull Function0<Unit> onGranted, @NotNull Function0<Unit> onDenied) {
        permissionDisposable = new RxPermissions(this).request(Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
            if (granted) {
                onGranted.invoke();
            } else {
                onDenied.invoke();
            }
        });
    }

    /** The calling side waits for an answer with the ring. */
    public final void startCalling() {
        setCommunicationMode();
        RingServiceKt.startRingService(requireActivity(), false);
    }

    /** The called side rings (and vibrates) until it answers. */
    public final void enableMediaMode() {
        setCommunicationMode();
        RingServiceKt.startRingService(requireActivity(), true);
    }

    /** The other side is in the call: the ring stops. */
    public final void notifyCallingActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            RingServiceKt.stopRingService(activity);
        }
    }

    private void setCommunicationMode() {
        AudioManager audioManager = audioManager();
        if (audioManager != null) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
    }

    public final void restoreAudioMode() {
        AudioManager audioManager = audioManager();
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    public final void resetAudioMode() {
        restoreAudioMode();
    }

    /** The speaker button: selected while the sound comes from the speaker. */
    public final void toggleSpeaker(@NotNull View speaker) {
        boolean on = !speaker.isSelected();
        speaker.setSelected(on);
        AudioManager audioManager = audioManager();
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(on);
        }
    }

    @Nullable
    private AudioManager audioManager() {
        Context context = getContext();
        return context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    // ---- timers ----

    public final void startElapsedTimer() {
        timerHandler.removeCallbacks(elapsedTick);
        timerHandler.postDelayed(elapsedTick, 1000);
    }

    public final int getElapsedSeconds() {
        return elapsedSeconds;
    }

    public final void setElapsedSeconds(int elapsedSeconds) {
        this.elapsedSeconds = elapsedSeconds;
    }

    /**
     * The server warns that the balance runs out in seconds: the prompt counts down and closes
     * itself at zero.
     */
    public final void startInsufficientCountdown(@NotNull View layout, @NotNull TextView countdown, int seconds) {
        if (insufficientTimer != null) {
            insufficientTimer.cancel();
        }
        layout.setVisibility(View.VISIBLE);
        countdown.setText(seconds + "s");
        insufficientTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdown.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                layout.setVisibility(View.GONE);
            }
        }.start();
    }

    public final void hideInsufficient(@NotNull View layout) {
        if (insufficientTimer != null) {
            insufficientTimer.cancel();
            insufficientTimer = null;
        }
        layout.setVisibility(View.GONE);
    }

    public final void stopCallTimers() {
        timerHandler.removeCallbacksAndMessages(null);
        if (insufficientTimer != null) {
            insufficientTimer.cancel();
            insufficientTimer = null;
        }
    }

    /** Everything the call keeps running: timers, ring and audio mode. */
    public final void cleanUpCall() {
        stopCallTimers();
        notifyCallingActivity();
        restoreAudioMode();
    }

    // ---- views and dialogs ----

    public final void hideLoading(@NotNull AudioLoading loading) {
        loading.setVisibility(View.GONE);
    }

    public final void dismissLoading(@NotNull AudioLoading loading) {
        hideLoading(loading);
    }

    /** Hanging up asks first; once confirmed, the screen hangs up. */
    public final void showHangUpConfirmDialog() {
        new AlertDialog.Builder(requireContext())
                .setMessage("确定要挂断通话吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("挂断", (dialog, which) -> {
                    hangUpConfirmed = true;
                    hangUp();
                })
                .show();
    }

    /** Nobody answered in time: the call ends with the screen. */
    public final void showBusyDialog() {
        notifyCallingActivity();
        new AlertDialog.Builder(requireContext())
                .setMessage("对方忙，请稍后再试")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                })
                .show();
    }

    /**
     * This side hung up and the server answered with the bill: a user (not a certified host) goes on
     * to the after-call page, which shows the bill and rates the other side.
     */
    public final void showCallEnd(@NotNull AudioCallInfo info, @NotNull AudioHangUpResponse bill) {
        if (!ImAccountHelper.isAuthenticatedUser()) {
            ListMapper.audioCallRouter.setLastBill(bill);
            AudioImpressionActivity.Companion.start(requireContext(), info);
        }
    }

    /** Opens the report page for the other user. */
    public final void openReportPage(int userId) {
        Context context = requireContext();
        Intent intent = new Intent().setClassName(context, "com.welvidor.rongim.report.ReportActivity");
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    // ---- call state flags ----

    public final boolean isCallAccepted() {
        return callAccepted;
    }

    public final void setCallAccepted(boolean callAccepted) {
        this.callAccepted = callAccepted;
    }

    public final boolean isCallRejected() {
        return callRejected;
    }

    public final void setCallRejected(boolean callRejected) {
        this.callRejected = callRejected;
    }

    public final boolean isHangUpConfirmed() {
        return hangUpConfirmed;
    }

    public final boolean getReady() {
        return ready;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    // ---- gift effects ----

    @Nullable
    public final SvgaGiftListener getListener() {
        return listener;
    }

    public final void setListener(@Nullable SvgaGiftListener listener) {
        this.listener = listener;
    }

    /** A gift was sent in the call (by either side): its effect plays. */
    public final void notifyListener(int giftId) {
        if (listener != null) {
            listener.playGift(giftId);
        }
    }

    @Override
    public void onDestroy() {
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
        stopCallTimers();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
