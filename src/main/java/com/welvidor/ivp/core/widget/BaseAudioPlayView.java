/*
 * An abstract audio view that streams one URL through MediaPlayer and drives the subclass UI
 * through callbacks. setAudio stores the URL, duration and countdown mode, then calls the
 * subclass's prepareAudio. togglePlay builds the player on first use with prepare, and its async
 * prepared callback reports the duration and starts playback. While playing, a 50 ms Timer
 * estimates the position and calls onProgressChanged and updateProgress; on completion
 * onCompletion runs and reset rewinds. As a lifecycle observer it pauses on ON_PAUSE and releases
 * the player on ON_DESTROY.
 */
package com.welvidor.ivp.core.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.JvmOverloads;

import androidx.lifecycle.LifecycleObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public abstract class BaseAudioPlayView extends ConstraintLayout implements LifecycleObserver {
    public static final int stable = 8;

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Same value as the 50 ms period and per-tick step written out in startTimer.
     */
    public static final int UPDATE_INTERVAL_MS = 50;

    @NotNull
    public String audioUrl = "";

    @Nullable
    public MediaPlayer mediaPlayer;

    @Nullable
    public Timer timer;
    /**
     * Countdown mode in startTimer subtracts the elapsed seconds from this to get the seconds
     * left.
     */
    public int audioDurationInSecond;

    /**
     * Estimated playback position in ms. It is seeded from the player in startTimer and then
     * advanced by the timer, not read back from the player on each tick.
     */
    public int currentPosition;
    public boolean playing;
    public boolean countDown;
    /**
     * True only from the prepared callback until release, and togglePlay ignores calls while a
     * player exists but is not yet prepared.
     */
    private boolean prepared;

    @JvmOverloads
    public BaseAudioPlayView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public BaseAudioPlayView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    @JvmOverloads
    public BaseAudioPlayView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseAudioPlayView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public abstract void onPlayStarted();

    public abstract void prepareAudio();

    public abstract void resetUi();

    public abstract void updateProgress(int second);

    public void onProgressChanged(int currentPositionInMs) {
    }

    public void onDurationReady(int durationInMs) {
    }

    public void onCompletion() {
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final int getAudioDurationInSecond() {
        return this.audioDurationInSecond;
    }

    public final void setAudioDurationInSecond(int audioDurationInSecond) {
        this.audioDurationInSecond = audioDurationInSecond;
    }

    public final void setAudio(@NotNull String url, int durationInSeconds, boolean showCountdown) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.audioUrl = url;
        this.audioDurationInSecond = durationInSeconds;
        this.countDown = showCountdown;
        prepareAudio();
    }

    /**
     * Bit 4 of mask marks showCountdown as omitted, so it defaults to false; a non-null marker
     * means a super call and is rejected.
     */
    public static void setAudio$default(BaseAudioPlayView view, String url, int durationInSeconds, boolean showCountdown, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setAudio");
        }
        view.setAudio(url, durationInSeconds, (mask & 4) != 0 ? false : showCountdown);
    }

    public final void play() {
        // playing is set and onPlayStarted runs even with no player or one already playing; only
        // an idle player is started, together with a new timer.
        this.playing = true;
        onPlayStarted();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                startTimer();
            }
        }
    }

    public final void startTimer() {
        int position;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            position = mediaPlayer.getCurrentPosition();
        } else {
            position = 0;
        }
        // Seeding from the player's real position lets a resume after pause continue where it
        // stopped, for example at 3200 ms.
        this.currentPosition = position;
        Timer timer = new Timer();
        // The task runs on the Timer's own thread, so onProgressChanged and updateProgress are
        // called off the main thread. The first tick fires at once, so a start at 0 first reports
        // 50.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                BaseAudioPlayView view = BaseAudioPlayView.this;
                access$setCurrentPosition$p(view, access$getCurrentPosition$p(view) + 50);
                view.onProgressChanged(access$getCurrentPosition$p(view));
                // For example, 2050 ms gives second 2, and 2050 % 1000 = 50 fails the check
                // below.
                int second = access$getCurrentPosition$p(view) / 1000;
                // Report the seconds only on the first tick after each full second
                if (second > 0 && access$getCurrentPosition$p(view) % 1000 < 50) {
                    if (access$isCountDown$p(view)) {
                        // Countdown example: duration 10 and second 3 give 7; from second 10 on,
                        // remaining is not above 0, so nothing is reported.
                        int remaining = view.getAudioDurationInSecond() - second;
                        if (remaining > 0) {
                            view.updateProgress(remaining);
                        }
                    } else {
                        view.updateProgress(second);
                    }
                }
            }
        }, 0L, 50L);
        this.timer = timer;
    }

    public final void pause() {
        this.playing = false;
        resetUi();
        // A cancelled Timer cannot be scheduled again, so the next play makes a new one in
        // startTimer.
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public final void reset() {
        // Rewinds without releasing the player, so prepared stays true and the next togglePlay
        // plays from 0; resetUi is not called here.
        this.playing = false;
        this.currentPosition = 0;
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(0);
        }
    }

    public final void prepare() {
        // With no URL no player is made and mediaPlayer stays null, so every togglePlay calls
        // prepare again.
        if (this.audioUrl.length() == 0) {
            AppLogger.e("audio url is empty");
            return;
        }
        final MediaPlayer mediaPlayer = new MediaPlayer();
        // Kept before setup; a failing setup releases it and clears the field again.
        this.mediaPlayer = mediaPlayer;
        this.prepared = false;
        try {
            mediaPlayer.setDataSource(this.audioUrl);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer player) {
                    BaseAudioPlayView.prepare$lambda$1$lambda$0(BaseAudioPlayView.this, mediaPlayer, player);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer player) {
                    BaseAudioPlayView.prepare$lambda$1$lambda$2(BaseAudioPlayView.this, player);
                }
            });
            // This returns at once and playback begins later from the prepared callback. A
            // togglePlay in between finds the player unprepared and does nothing.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            AppLogger.e(e.toString());
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    /**
     * Runs when prepareAsync finishes. The duration in ms goes to onDurationReady, prepared is
     * set, and playback starts without another toggle.
     */
    public static final void prepare$lambda$1$lambda$0(BaseAudioPlayView this$0, MediaPlayer this_apply, MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        this$0.onDurationReady(this_apply.getDuration());
        this$0.prepared = true;
        this$0.play();
    }

    /**
     * The subclass hears about completion first; then reset stops the timer and seeks back to 0.
     */
    public static final void prepare$lambda$1$lambda$2(BaseAudioPlayView this$0, MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onCompletion();
        this$0.reset();
    }

    /**
     * Clears the player and the prepared flag so the next togglePlay builds a fresh player. The
     * timer is left alone here, and onDestroy cancels it afterwards.
     */
    public final void release() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        this.prepared = false;
    }

    /**
     * The first call only creates and prepares the player; later calls switch between pause and
     * play once it is prepared.
     */
    public final void togglePlay() {
        if (this.mediaPlayer == null) {
            prepare();
            return;
        }
        if (!this.prepared) {
            return;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                pause();
            } else {
                play();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        AppLogger.i("audio play view destroy");
        release();
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        AppLogger.i("audio play view pause");
        pause();
    }

    /**
     * Static accessors the TimerTask uses to read and write the position and to read the countdown
     * flag.
     */
    public static final int access$getCurrentPosition$p(BaseAudioPlayView baseAudioPlayView) {
        return baseAudioPlayView.currentPosition;
    }

    public static final void access$setCurrentPosition$p(BaseAudioPlayView baseAudioPlayView, int currentPosition) {
        baseAudioPlayView.currentPosition = currentPosition;
    }

    public static final boolean access$isCountDown$p(BaseAudioPlayView baseAudioPlayView) {
        return baseAudioPlayView.countDown;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
