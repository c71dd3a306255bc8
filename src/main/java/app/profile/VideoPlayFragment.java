/*
 * Plays one video URL in a looping ExoPlayer inside a fragment and shows a spinner until the
 * player is ready. newInstance stores the URL and index as arguments, and onAttach reads them back
 * and rejects a missing URL. onCreateView binds the layout and caches the PlayerView that
 * initializePlayer needs. The player exists only while the fragment is resumed: onResume builds it
 * when player is null, and onPause releases it after saving position, window and play flag. A tap
 * on the video surface toggles play and pause, and a source error closes the host activity.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.welvidor.natives.ivp.common.bean.event.VideoPlayEvent;
import com.welvidor.natives.ivp.sdk.R;
import com.welvidor.natives.ivp.video.VideoPlayActivity;

import app.databinding2.FragmentVideoPlayBinding;


import app.core.AppFragmentBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.AppLogger;
import app.common.ProgressDrawableKt;
import app.common.ToastUtils;
import org.greenrobot.eventbus.EventBus;


@StabilityInferred(parameters = 0)
public final class VideoPlayFragment extends AppFragmentBase {

    public static final int stabilityVersion = 8;

    @NotNull
    public static final String ARG_INDEX = "index";

    @NotNull
    public static final String ARG_VIDEO_URL = "video_url";

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView. Reading it earlier throws the uninitialized-property exception.
     */
    public FragmentVideoPlayBinding binding;
    /**
     * Page index from the arguments, or 0 when the fragment has no arguments.
     */
    public int index;
    public boolean playWhenReady = true;
    public long playbackPosition;
    /**
     * Cached from the binding in onCreateView. initializePlayer and the tap handler throw if it is
     * not set yet.
     */
    public PlayerView playerView;

    /**
     * Non-null only between initializePlayer and releasePlayer. onResume checks for null to decide
     * whether to build a new player.
     */
    @Nullable
    public SimpleExoPlayer player;

    /**
     * Spinner created by showLoading and stopped once the player reports the ready state.
     */
    @Nullable
    public CircularProgressDrawable progressDrawable;

    /**
     * Read from the arguments in onAttach, which throws when it is null, so initializePlayer can
     * parse it.
     */
    @Nullable
    public String videoUrl;
    public int windowIndex;

    /**
     * A single listener instance is kept so that releasePlayer removes exactly the listener that
     * initializePlayer added.
     */
    @NotNull
    public final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlayerError(@NotNull ExoPlaybackException error) {
            Intrinsics.checkNotNullParameter(error, "error");
            AppLogger.e("error: " + error.type);
            // A source error closes the screen
            if (error.type == 0) {
                // Shows an error toast, then finishes the host activity if the fragment is still
                // attached to one.
                ToastUtils.showToast("\u89c6\u9891\u51fa\u9519");
                Activity activity = VideoPlayFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }

        @Override
        public void onPlayerStateChanged(boolean z, int i) {
            String state;
            // Only the ready state stops the spinner. Every state, unknown values included, is
            // logged with a padded label and the play flag.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        state = i != 4 ? "UNKNOWN_STATE             -" : "ExoPlayer.STATE_ENDED     -";
                    } else {
                        VideoPlayFragment.access$stopLoadingIndicator(VideoPlayFragment.this);
                        state = "ExoPlayer.STATE_READY     -";
                    }
                } else {
                    state = "ExoPlayer.STATE_BUFFERING -";
                }
            } else {
                state = "ExoPlayer.STATE_IDLE      -";
            }
            AppLogger.i("changed state to " + state + " playWhenReady " + z);
        }
    };

    /**
     * Packs the URL and index into the argument bundle, so they survive fragment recreation and
     * onAttach can read them back.
     */
    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Bit 2 of the mask marks the index as omitted, so it defaults to 0.
         */
        public static /* synthetic */ VideoPlayFragment newInstance$default(
                VideoPlayFragment.Companion companion, String url, int index, int mask, Object obj) {
            if ((mask & 2) != 0) {
                index = 0;
            }
            return companion.newInstance(url, index);
        }

        @NotNull
        public final VideoPlayFragment newInstance(@NotNull String url, int index) {
            Intrinsics.checkNotNullParameter(url, "url");
            // The fragment is built with its no-argument constructor, and all inputs travel in the
            // bundle.
            VideoPlayFragment videoPlayFragment = new VideoPlayFragment();
            Bundle bundle = new Bundle();
            bundle.putString(VideoPlayFragment.ARG_VIDEO_URL, url);
            bundle.putInt(VideoPlayFragment.ARG_INDEX, index);
            videoPlayFragment.setArguments(bundle);
            return videoPlayFragment;
        }
    }

    /**
     * Tap handler for the video surface. A tap flips playWhenReady, the flag that releasePlayer
     * saves, showing the controller when pausing and hiding it when playing on.
     * Nothing happens if the view has no player.
     */
    public static final void initializePlayer$lambda$4(
            PlayerView playerView, VideoPlayFragment videoPlayFragment, View view) {
        Intrinsics.checkNotNullParameter(playerView, "$this_apply");
        Intrinsics.checkNotNullParameter(videoPlayFragment, "this$0");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("player: ");
        sb2.append(playerView.getPlayer());
        sb2.append(", ready: ");
        Player player = playerView.getPlayer();
        // The playback state is logged as its number, or as null when the view has no player.
        sb2.append(player != null ? Integer.valueOf(player.getPlaybackState()) : null);
        AppLogger.i(sb2.toString());
        Player player2 = playerView.getPlayer();
        if (player2 != null) {
            if (player2.getPlayWhenReady()) {
                player2.setPlayWhenReady(false);
                PlayerView playerView2 = videoPlayFragment.playerView;
                if (playerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerView");
                    playerView2 = null;
                }
                playerView2.showController();
                return;
            }
            player2.setPlayWhenReady(true);
            PlayerView playerView3 = videoPlayFragment.playerView;
            if (playerView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
                playerView3 = null;
            }
            playerView3.hideController();
        }
    }

    /**
     * Toolbar navigation action that finishes the host video activity.
     */
    public static final void onCreateView$lambda$5(VideoPlayActivity videoPlayActivity, View view) {
        Intrinsics.checkNotNullParameter(videoPlayActivity, "$activity");
        videoPlayActivity.finish();
    }

    /**
     * Lets the listener object reach stopLoadingIndicator through a static call.
     */
    public static final void access$stopLoadingIndicator(VideoPlayFragment videoPlayFragment) {
        videoPlayFragment.stopLoadingIndicator();
    }

    /**
     * Saves position, window and playWhenReady before release, so the next initializePlayer resumes
     * there. The listener added in initializePlayer is removed before stop and release. Clearing player makes
     * onResume build a new one.
     */
    public final void releasePlayer() {
        SimpleExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            playbackPosition = exoPlayer.getCurrentPosition();
            windowIndex = exoPlayer.getCurrentWindowIndex();
            playWhenReady = exoPlayer.getPlayWhenReady();
            exoPlayer.removeListener(playerListener);
            exoPlayer.stop();
            exoPlayer.release();
            player = null;
        }
    }

    /**
     * Creates a new spinner on each call, shows it in the loading view and keeps it so
     * stopLoadingIndicator can stop it. binding must already be set, so this has to run after
     * inflation.
     */
    public final void showLoading() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CircularProgressDrawable createColoredProgressDrawable = ProgressDrawableKt.createColoredProgressDrawable(
                context, -1);
        FragmentVideoPlayBinding fragmentVideoPlayBinding = this.binding;
        if (fragmentVideoPlayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentVideoPlayBinding = null;
        }
        fragmentVideoPlayBinding.videoLoadingView.setImageDrawable(createColoredProgressDrawable);
        createColoredProgressDrawable.start();
        this.progressDrawable = createColoredProgressDrawable;
    }

    /**
     * Stops the animation but leaves the drawable in the view. Does nothing if showLoading has not
     * run.
     */
    public final void stopLoadingIndicator() {
        CircularProgressDrawable drawable = this.progressDrawable;
        if (drawable != null) {
            drawable.stop();
        }
    }

    /**
     * Builds a progressive source for a single media file at the URI, reading through a default
     * data source factory with the user agent "exoplayer".
     */
    @NotNull
    public final MediaSource createMediaSource(
            @NotNull Uri uri) {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), "exoplayer");
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }

    public final void initializePlayer() {
        PlayerView playerView2 = null;
        // A player is built only when none exists. A repeat call reuses the current player and
        // only rebinds the view and the source.
        if (player == null) {
            DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(requireContext());
            defaultTrackSelector.setParameters(defaultTrackSelector.buildUponParameters().build());
            this.player = new SimpleExoPlayer.Builder(
                    requireContext()).setTrackSelector(defaultTrackSelector).build();
        }
        PlayerView playerView3 = this.playerView;
        if (playerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
        } else {
            playerView2 = playerView3;
        }
        final PlayerView playerView4 = playerView2;
        playerView4.setPlayer(player);
        // The controller starts hidden and does not auto-show, so it appears only when the tap
        // handler pauses playback.
        playerView4.hideController();
        playerView4.setControllerAutoShow(false);
        // The surface view may be absent, and then no tap handler is installed here.
        View videoSurfaceView = playerView4.getVideoSurfaceView();
        if (videoSurfaceView != null) {
            videoSurfaceView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(final View view) {
                        initializePlayer$lambda$4(playerView4, VideoPlayFragment.this, view);
                    }
                }
            );
        }
        // videoUrl is non-null here, because onAttach throws without it.
        Uri parse = Uri.parse(videoUrl);
        Intrinsics.checkNotNullExpressionValue(parse, "uri");
        MediaSource createMediaSource = createMediaSource(parse);
        SimpleExoPlayer exoPlayer = player;
        Intrinsics.checkNotNull(exoPlayer);
        // The saved flag, window and position are applied before the source is prepared, so
        // playback continues where releasePlayer stopped. On first start they are true, 0 and 0.
        exoPlayer.setPlayWhenReady(playWhenReady);
        exoPlayer.seekTo(windowIndex, playbackPosition);
        // Paired with the removal in releasePlayer, so each released player drops the listener it
        // was given.
        exoPlayer.addListener(playerListener);
        // Wrapping the source in LoopingMediaSource repeats the clip. The two false arguments keep
        // the position and state set by seekTo above instead of resetting them.
        exoPlayer.prepare(new LoopingMediaSource(createMediaSource), false, false);
    }

    /**
     * Reading the arguments here, before onCreateView, makes a missing URL fail at attach time. A
     * present URL also posts a VideoPlayEvent with true and 0 on the default EventBus.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle arguments = getArguments();
        videoUrl = arguments != null ? arguments.getString(ARG_VIDEO_URL) : null;
        Bundle arguments2 = getArguments();
        index = arguments2 != null ? arguments2.getInt(ARG_INDEX) : 0;
        if (videoUrl != null) {
            AppLogger.i("video url: " + videoUrl);
            EventBus.getDefault().post(new VideoPlayEvent(true, 0L));
        } else {
            throw new IllegalArgumentException("must parse video url as argument");
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_video_play, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…o_play, container, false)");
        // Kept in a field because showLoading and the later view lookups read the binding, not the
        // local value.
        this.binding = (FragmentVideoPlayBinding) inflated;
        FragmentVideoPlayBinding fragmentVideoPlayBinding = this.binding;
        FragmentVideoPlayBinding fragmentVideoPlayBinding2 = null;
        if (fragmentVideoPlayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentVideoPlayBinding = null;
        }
        PlayerView playerView2 = fragmentVideoPlayBinding.videoView;
        Intrinsics.checkNotNullExpressionValue(playerView2, "binding.videoView");
        this.playerView = playerView2;
        FragmentActivity activity = getActivity();
        // The toolbar is shown and set to finish the activity only when the host is a
        // VideoPlayActivity. In other hosts it keeps the visibility the layout gives it.
        VideoPlayActivity videoPlayActivity = activity instanceof VideoPlayActivity ? (VideoPlayActivity) activity : null;
        if (videoPlayActivity != null) {
            FragmentVideoPlayBinding fragmentVideoPlayBinding3 = this.binding;
            if (fragmentVideoPlayBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentVideoPlayBinding3 = null;
            }
            Toolbar toolbar = fragmentVideoPlayBinding3.videoPlayToolbar;
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setNavigationOnClickListener(view -> onCreateView$lambda$5(videoPlayActivity, view));
        }
        // The spinner starts with the view and runs until the player listener sees the ready
        // state.
        showLoading();
        FragmentVideoPlayBinding fragmentVideoPlayBinding4 = binding;
        if (fragmentVideoPlayBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentVideoPlayBinding2 = fragmentVideoPlayBinding4;
        }
        View root = fragmentVideoPlayBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Releasing on every pause frees the player while the fragment is not in front and records
     * where to resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        releasePlayer();
    }

    /**
     * After a pause, player is null, so this rebuilds it from the saved state. The first resume
     * builds it fresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (player == null) {
            initializePlayer();
        }
    }
}
