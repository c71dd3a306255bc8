/*
 * Screen for recording a short voice clip with a press-and-hold button, playing it back, and
 * uploading it. Holding the button starts the VoiceRecorder and a one-second timer; releasing it,
 * or reaching 30 seconds, stops recording and switches the mode to PLAY, after which taps play or
 * pause the clip through a MediaPlayer. Saving fetches a credential from CredentialViewModel, and
 * the credential's LiveData observer initialises the CosUploader and starts the upload, whose
 * callback submits the audio info. When the view model's intent LiveData delivers a non-null
 * Intent, the screen returns it as RESULT_OK and finishes.
 */
package com.welvidor.natives.ivp.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BasePayActivity;
import app.common.AppLogger;
import app.common.StorageUtil;
import app.common.ToastUtils;
import app.common.VoiceRecorder;
import app.renvarex.CosUploader;
import app.renvarex.IntroMyselfAudioBucket;
import app.databinding2.ActivityAudioRecordBinding;
import app.user.UserSession;
import app.chat.call.CredentialViewModel;

import com.welvidor.ivp.core.api.model.Credential;
import com.welvidor.ivp.core.data.WMMediaType;
import com.welvidor.natives.ivp.sdk.R;

import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.databinding.DataBindingUtil;

@StabilityInferred(parameters = 0)
public final class AudioRecordActivity extends BasePayActivity {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Upper limit on a clip: the record timer calls stopRecording when recordSeconds equals this
     * value, so a clip lasts at most about 30 seconds.
     */
    private static final int MAX_DURATION_SECONDS = 30;

    public VoiceRecorder recorderUtil;

    @Nullable
    public MediaPlayer mediaPlayer;

    /**
     * RECORD while a press-and-hold on the button records, and PLAY once a clip of at least 5
     * seconds exists; handleTouch acts only in RECORD mode and onRecordClick only in PLAY mode.
     */
    @NotNull
    public RecordMode mode = RecordMode.RECORD;

    /**
     * True from startPlayback until a pause, completion or reset; onRecordClick reads it to choose
     * between pausing and playing.
     */
    public boolean isPlaying;
    /**
     * Whole seconds counted by the record timer; stopRecording reads it for the 5-second minimum,
     * and the upload callback sends it with the audio info.
     */
    public int recordSeconds;
    /**
     * Seconds shown during playback; the count is kept across a pause so that resuming continues
     * it, and it is reset to 0 on completion or reset.
     */
    public int playbackSeconds;
    public int touchStartY;
    public int touchOffsetY;

    /**
     * A cancelled Timer cannot be scheduled again, so every recording start creates a new one and
     * stores it here so it can be cancelled.
     */
    @Nullable
    public Timer recordTimer;

    @Nullable
    public Timer playbackTimer;

    public ActivityAudioRecordBinding binding;

    public CredentialViewModel viewModel;

    /**
     * Created lazily on the first save click; the credential observer uploads only while this is
     * non-null.
     */
    @Nullable
    public CosUploader uploader;

    /**
     * Filled from each credential that arrives, and used by the upload callback to build the fast
     * URL.
     */
    @NotNull
    public String baseUrl = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CredentialViewModel.class);
        recorderUtil = new VoiceRecorder(getContext(), "audio_temp_voice");
        // The button listeners are attached only from the permission callback, so the record
        // controls do nothing until that callback runs; the viewModel and recorder are created
        // first because the listeners use them.
        checkAudioPermission((Function0<Unit>) new Function0() {
            @Override
            public final Object invoke() {
                AudioRecordActivity.this.initEvent();
                return Unit.INSTANCE;
            }
        });
        // The observers are registered whatever the permission result is; the credential observer
        // uploads only after a save click has created the uploader.
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the record timer is cancelled here; releasePlayer stops and frees the player and
        // cancels the playback timer.
        Timer timer = recordTimer;
        if (timer != null) {
            timer.cancel();
        }
        releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the player and its position, so a tap after returning resumes the clip
        // instead of restarting it.
        pausePlayback();
    }

    /**
     * Wires the record button's touch and click listeners and the rerecord and save buttons. It
     * needs binding to be set, or the Kotlin uninitialised-property exception is thrown.
     */
    @SuppressLint("ClickableViewAccessibility")
    private final void initEvent() {
        ActivityAudioRecordBinding activityAudioRecordBinding = binding;
        ActivityAudioRecordBinding activityAudioRecordBinding2 = null;
        if (activityAudioRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAudioRecordBinding = null;
        }
        // The touch listener sees events before the click handling; it returns true in RECORD
        // mode, which consumes the gesture, and false in PLAY mode so that a tap reaches
        // onRecordClick.
        activityAudioRecordBinding.recordButton.setOnTouchListener((view, event) -> {
            return AudioRecordActivity.handleTouch(this, view, event);
        });
        ActivityAudioRecordBinding activityAudioRecordBinding3 = binding;
        if (activityAudioRecordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAudioRecordBinding3 = null;
        }
        activityAudioRecordBinding3.recordButton.setOnClickListener(view -> {
            AudioRecordActivity.onRecordClick(this, view);
        });
        ActivityAudioRecordBinding activityAudioRecordBinding4 = binding;
        if (activityAudioRecordBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAudioRecordBinding4 = null;
        }
        activityAudioRecordBinding4.rerecord.setOnClickListener(view -> {
            AudioRecordActivity.onResetClick(this, view);
        });
        ActivityAudioRecordBinding activityAudioRecordBinding5 = binding;
        if (activityAudioRecordBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityAudioRecordBinding2 = activityAudioRecordBinding5;
        }
        activityAudioRecordBinding2.save.setOnClickListener(view -> {
            AudioRecordActivity.onUploadClick(this, view);
        });
    }

    public final void observeViewModel() {
        CredentialViewModel credentialViewModel = viewModel;
        if (credentialViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            credentialViewModel = null;
        }
        // Each credential update stores its base URL, which must be non-null, and, if a save click
        // has created the uploader, initialises the uploader with the credential and uploads the
        // clip.
        credentialViewModel.getCredential().observe(this, new AudioRecordActivity$LiveDataObserver(new Function1() {
            public final void invoke(Credential credential) {
                AppLogger.i(credential.getBaseUrl());
                String url = credential.getBaseUrl();
                Intrinsics.checkNotNull(url);
                AudioRecordActivity.this.baseUrl = url;
                CosUploader cosUploader = AudioRecordActivity.this.uploader;
                if (cosUploader != null) {
                    AudioRecordActivity audioRecordActivity = AudioRecordActivity.this;
                    Intrinsics.checkNotNullExpressionValue(credential, "it");
                    cosUploader.initService(credential);
                    audioRecordActivity.uploadAudio(cosUploader);
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((Credential) o);
                return Unit.INSTANCE;
            }
        }));
        CredentialViewModel credentialViewModel2 = viewModel;
        if (credentialViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            credentialViewModel2 = null;
        }
        // A null Intent is ignored; a non-null one becomes the RESULT_OK data for the activity
        // that launched this screen with startActivityForResult.
        credentialViewModel2.getIntent().observe(this, new AudioRecordActivity$LiveDataObserver(new Function1() {
            public final void invoke(Intent intent) {
                if (intent != null) {
                    Activity activity = AudioRecordActivity.this;
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((Intent) o);
                return Unit.INSTANCE;
            }
        }));
    }

    public static final void onResetClick(AudioRecordActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.resetRecording();
    }

    public static final void onUploadClick(AudioRecordActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // One uploader is kept per screen; the upload itself waits until fetchCredential delivers
        // a credential to the observer.
        if (this$0.uploader == null) {
            this$0.uploader = new CosUploader(this$0.getContext(), UserSession.getUserId());
        }
        CredentialViewModel credentialViewModel = this$0.viewModel;
        if (credentialViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            credentialViewModel = null;
        }
        credentialViewModel.fetchCredential();
    }

    public static final boolean handleTouch(AudioRecordActivity this$0, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Returning false in PLAY mode lets the press become a click, which onRecordClick handles.
        if (this$0.mode == RecordMode.PLAY) {
            return false;
        }
        VoiceRecorder voiceRecorder = this$0.recorderUtil;
        if (voiceRecorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recorderUtil");
            voiceRecorder = null;
        }
        // With no file path, a toast is shown if storage is short, otherwise an error is logged;
        // the event is then passed to the default handler.
        if (voiceRecorder.getFilePath() == null) {
            if (!StorageUtil.hasEnoughSpace(this$0.getContext())) {
                ToastUtils.showToast("存储空间不足");
            } else {
                AppLogger.e("cache dir null");
            }
            return this$0.superOnTouchEvent(event);
        }
        int action = event.getAction();
        // Down starts, up stops, move tracks the drag offset, cancel discards the clip.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    this$0.touchOffsetY = (int) event.getY() - this$0.touchStartY;
                } else if (action == MotionEvent.ACTION_CANCEL) {
                    this$0.cancelRecording();
                }
            } else {
                this$0.stopRecording();
            }
        } else {
            // The press position is kept so that MOVE events can compute the vertical drag offset
            // from it.
            this$0.touchStartY = (int) event.getY();
            this$0.startRecording();
        }
        return true;
    }

    public static final void onRecordClick(AudioRecordActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // In RECORD mode the touch handler consumes the gesture, and this guard ignores any click
        // that still arrives.
        if (this$0.mode == RecordMode.RECORD) {
            return;
        }
        if (this$0.isPlaying) {
            this$0.pausePlayback();
        } else {
            this$0.playRecording();
        }
    }

    public final void startRecording() {
        VoiceRecorder voiceRecorder = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.recordGuide.setText("录音中");
        VoiceRecorder voiceRecorder2 = recorderUtil;
        if (voiceRecorder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recorderUtil");
        } else {
            voiceRecorder = voiceRecorder2;
        }
        // The timer starts together with the recorder; its first tick comes after 1000 ms, so
        // recordSeconds counts completed seconds.
        voiceRecorder.startRecord();
        startRecordTimer();
    }

    public final void stopRecording() {
        // The mode switches before the length check, and the short-clip path calls resetRecording,
        // which switches it back to RECORD.
        mode = RecordMode.PLAY;
        VoiceRecorder voiceRecorder = recorderUtil;
        if (voiceRecorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recorderUtil");
            voiceRecorder = null;
        }
        voiceRecorder.stopRecord();
        Timer timer = recordTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Example: a release after 4 ticks gives recordSeconds 4, so the clip is discarded with a
        // toast; 5 or more keeps it and shows the play image and the rerecord and save buttons.
        if (recordSeconds < 5) {
            ToastUtils.showToast("录音时间不够哦");
            resetRecording();
            return;
        }
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.recordButton.setImageResource(R.drawable.audio_record_play);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.rerecord.setVisibility(View.VISIBLE);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.save.setVisibility(View.VISIBLE);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.recordGuide.setText("点击播放");
    }

    /**
     * Pauses the player if one exists and cancels the playback timer but keeps playbackSeconds, so
     * a later start resumes both the audio and the count.
     */
    public final void pausePlayback() {
        isPlaying = false;
        MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.pause();
        }
        Timer timer = playbackTimer;
        if (timer != null) {
            timer.cancel();
        }
        ActivityAudioRecordBinding activityAudioRecordBinding = binding;
        if (activityAudioRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAudioRecordBinding = null;
        }
        activityAudioRecordBinding.recordGuide.setText("点击播放");
    }

    /**
     * Called when the player built by playRecording has been prepared; for a new player, playback
     * and its timer start only here.
     */
    public static final void onPrepared(AudioRecordActivity this$0, MediaPlayer mp) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        mp.start();
        this$0.startPlayback();
    }

    public final void startPlayback() {
        isPlaying = true;
        // A new playback timer is created on each start, because pausePlayback cancelled the
        // previous one.
        startPlaybackTimer();
        ActivityAudioRecordBinding activityAudioRecordBinding = binding;
        if (activityAudioRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAudioRecordBinding = null;
        }
        activityAudioRecordBinding.recordGuide.setText("点击暂停");
    }

    /**
     * Stops and frees the player and sets the field to null, so the next playRecording builds a
     * fresh one; the playback timer is cancelled even when there is no player.
     */
    public final void releasePlayer() {
        MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 != null) {
            if (mediaPlayer2 != null) {
                mediaPlayer2.stop();
            }
            MediaPlayer mediaPlayer3 = mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.release();
            }
            mediaPlayer = null;
        }
        Timer timer = playbackTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Runs from the completion listener: it resets the count to 0, frees the player so the next
     * tap replays the clip from the start, and restores the play prompt.
     */
    public final void onPlaybackComplete() {
        playbackSeconds = 0;
        isPlaying = false;
        updateSeconds(0);
        MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 != null) {
            if (mediaPlayer2.isPlaying()) {
                mediaPlayer2.stop();
            }
            mediaPlayer2.release();
        }
        mediaPlayer = null;
        Timer timer = playbackTimer;
        if (timer != null) {
            timer.cancel();
        }
        ActivityAudioRecordBinding activityAudioRecordBinding = binding;
        if (activityAudioRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAudioRecordBinding = null;
        }
        activityAudioRecordBinding.recordGuide.setText("点击播放");
    }

    /**
     * Returns the screen to an empty RECORD state: it stops the recorder and the record timer,
     * frees the player, zeroes both counters and the shown duration, and hides the rerecord and
     * save buttons. The rerecord button, cancelRecording and the too-short branch of stopRecording
     * all use it.
     */
    public final void resetRecording() {
        mode = RecordMode.RECORD;
        VoiceRecorder voiceRecorder = recorderUtil;
        ActivityAudioRecordBinding activityAudioRecordBinding = null;
        if (voiceRecorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recorderUtil");
            voiceRecorder = null;
        }
        voiceRecorder.stopRecord();
        Timer timer = recordTimer;
        if (timer != null) {
            timer.cancel();
        }
        releasePlayer();
        isPlaying = false;
        playbackSeconds = 0;
        recordSeconds = 0;
        updateSeconds(0);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.recordButton.setImageResource(R.drawable.audio_record_start);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.recordGuide.setText("长按录制");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.rerecord.setVisibility(View.GONE);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityAudioRecordBinding = binding;
        }
        activityAudioRecordBinding.save.setVisibility(View.GONE);
    }

    public final void cancelRecording() {
        resetRecording();
    }

    public final void startRecordTimer() {
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The counter is increased on the timer thread, while the display update and the
                // limit check run on the UI thread.
                recordSeconds++;
                runOnUiThread(() -> {
                    updateSeconds(recordSeconds);
                    // Example: on the 30th tick recordSeconds becomes 30, which equals
                    // MAX_DURATION_SECONDS, so recording stops without waiting for the button to
                    // be released.
                    if (recordSeconds == MAX_DURATION_SECONDS) {
                        stopRecording();
                    }
                });
            }
        }, 1000L, 1000L);
        recordTimer = timer;
    }

    public final void startPlaybackTimer() {
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                playbackSeconds++;
                // updateSeconds posts the update to the UI thread itself, so it can be called from
                // the timer thread.
                updateSeconds(playbackSeconds);
            }
        }, 1000L, 1000L);
        playbackTimer = timer;
    }

    /**
     * With no player, this builds one for the recorder's file, attaches the prepare and completion
     * listeners and prepares it synchronously, and playback then starts from onPrepared. If any
     * step throws, the error is logged and the player is released and cleared, so the next tap
     * tries again. With an existing paused player, it resumes playback and starts a new playback
     * timer.
     */
    public final void playRecording() {
        MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 == null) {
            mediaPlayer = new MediaPlayer();
            try {
                VoiceRecorder voiceRecorder = recorderUtil;
                if (voiceRecorder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recorderUtil");
                    voiceRecorder = null;
                }
                AppLogger.i(voiceRecorder.getFilePath());
                MediaPlayer mediaPlayer3 = mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer3);
                mediaPlayer3.setOnPreparedListener(mp -> {
                    AudioRecordActivity.onPrepared(this, mp);
                });
                MediaPlayer mediaPlayer4 = mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer4);
                mediaPlayer4.setOnCompletionListener(mp -> {
                    AudioRecordActivity.onCompletion(this, mp);
                });
                MediaPlayer mediaPlayer5 = mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer5);
                VoiceRecorder voiceRecorder2 = recorderUtil;
                if (voiceRecorder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recorderUtil");
                    voiceRecorder2 = null;
                }
                mediaPlayer5.setDataSource(voiceRecorder2.getFilePath());
                MediaPlayer mediaPlayer6 = mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer6);
                mediaPlayer6.prepare();
            } catch (Exception e) {
                AppLogger.e(e.toString());
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else {
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
            startPlayback();
        }
    }

    public static final void onCompletion(AudioRecordActivity this$0, MediaPlayer mp) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onPlaybackComplete();
    }

    /**
     * Posts showSeconds to the UI thread, so both the timer threads and UI code can call it.
     */
    public final void updateSeconds(int seconds) {
        runOnUiThread(() -> {
            showSeconds(this, seconds);
        });
    }

    public final void uploadAudio(CosUploader cosUploader) {
        VoiceRecorder voiceRecorder = recorderUtil;
        if (voiceRecorder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recorderUtil");
            voiceRecorder = null;
        }
        String filePath = voiceRecorder.getFilePath();
        // The recorder must have a file path here; a null path fails this not-null check before
        // any upload starts.
        Intrinsics.checkNotNullExpressionValue(filePath, "recorderUtil.filePath");
        // The recording is the profile's voice introduction, so it goes to that bucket.
        cosUploader.upload(filePath, new IntroMyselfAudioBucket().getBucketName(), WMMediaType.AUDIO,
                new AudioRecordActivity$UploadCallback(cosUploader, this));
    }

    /**
     * Inflates the layout and stores the binding that every UI method in this class reads; calling
     * those methods before this throws the uninitialised-property exception.
     */
    @Override
    public void setContentViewByDataBinding() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_audio_record);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026ut.activity_audio_record)");
        binding = (ActivityAudioRecordBinding) contentView;
    }

    /**
     * Formats the count with the second_with_unit string resource into the duration view; it has
     * to run on the UI thread, which updateSeconds arranges.
     */
    public static final void showSeconds(AudioRecordActivity this$0, int seconds) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActivityAudioRecordBinding activityAudioRecordBinding = this$0.binding;
        if (activityAudioRecordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAudioRecordBinding = null;
        }
        activityAudioRecordBinding.recordDuration.setText(this$0.getString(R.string.second_with_unit, Integer.valueOf(seconds)));
    }

    // Lets the static touch handler reach the superclass implementation.
    private boolean superOnTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Starts this screen for a result under the given request code, so the caller receives the
         * RESULT_OK Intent set by the intent observer.
         */
        public final void launch(@NotNull Activity activity, int requestCode) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivityForResult(new Intent(activity, AudioRecordActivity.class), requestCode);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public enum RecordMode {
        RECORD,
        PLAY
    }
}
