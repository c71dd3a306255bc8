/*
 * Runs the screen shown while a match is being sought. Once the view exists it sets the fee hint,
 * observes the price and match view models, starts the pulsator, staggered avatar fades and
 * optional looping music. Each onStart then asks CallMatchViewModel to start matching, unless a
 * deferred timeout dialog is due. EventBus call notifications decide the outcome: a match or an
 * incoming invite finishes the host activity, and a timeout offers retry or exit, postponed to
 * onStart while the app is in the background. Everything tied to the view is stopped in
 * onDestroyView before binding is cleared.
 */
package com.welvidor.natives.ivp.audio.matching;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import audio.matching.HiltBaseFragment;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.androidisland.vita.VitaBuilder;
import com.androidisland.vita.VitaExtensions;
import com.androidisland.vita.VitaOwner;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.R;
import com.welvidor.natives.ivp.common.MatchPriceViewModel;
import com.welvidor.rongim.message.SignalMessageConverter;
import com.welvidor.rongim.message.event.CallNotificationEvent;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding4.UserMatchingFragmentBinding;

import app.ui.misc.DialogHelper;
import dialog.MessageDialog;

import calling.hilt.AnswerDirectCallWhenMatching;

import app.image2.ImageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.common.AppLogger;

import app.chat.call.CallMatchViewModel;
import app.chat.call.CommonData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.user.ImAccountHelper;
import app.user.UserSession;

/**
 * Hilt field injection fills sharedPreferences, which isMusicEnabled reads, so no music code may
 * run before the fragment is attached.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class AudioMatchingFragment extends HiltBaseFragment {
    /**
     * Argument key for the boolean match type. newInstance writes it and onAttach reads it, with
     * true (video) as the default.
     */
    @NotNull
    public static final String MATCH_TYPE_KEY = "match_type";
    @NotNull
    public static final Companion Companion = new Companion();
    public static final int MAX_COUNT = 8;
    
    /**
     * Set in onCreateView and set back to null at the end of onDestroyView. getViewBinding does
     * not check it, so any view access must fall inside that window.
     */
    @Nullable
    public UserMatchingFragmentBinding binding;
    
    /**
     * Assigned only in onCreateView, so observeLiveData, requestMatch and the event handlers
     * depend on onCreateView having run.
     */
    public CallMatchViewModel matchViewModel;
    
    /** 计时器 */
    @Nullable
    public CountDownTimer timeoutTimer;
    
    /** 匹配音乐 */
    @Nullable
    public MediaPlayer mediaPlayer;
    
    /**
     * Set when a timeout arrives while the app is in the background. onStart consumes it and shows
     * the timeout dialog instead of sending a new match request.
     */
    public boolean timeoutDialogPending = false;
    public boolean exitRequested = false;
    
    /**
     * Holds the "match_music" flag that gates music creation and resumption.
     */
    @Inject
    public SharedPreferences sharedPreferences;
    
    /**
     * Resolved on the first getPriceViewModel call from this fragment's own ViewModelStore, so the
     * price model lives as long as the fragment.
     */
    @NotNull
    public final Lazy priceViewModel$delegate;
    
    /**
     * Taken from the "invite_id" argument in onAttach; an absent bundle or key leaves it as an
     * empty string.
     */
    @NotNull
    public String inviteId;
    /**
     * True means video. It selects the hint and timeout texts and is passed to every match
     * request.
     */
    public boolean matchTypeVideo;
    
    /**
     * Bound to the main looper. It holds the delayed avatar-fade starts, all of which
     * onDestroyView removes so none fire on a destroyed view.
     */
    @NotNull
    public Handler handler;
    
    /** 是否展示收益提示 */
    public boolean revenueHintEnabled;
    
    /** 保存所有的头像动画实例，管理生命周期 */
    @NotNull
    public final ArrayList<ObjectAnimator> avatarAnimators;
    
    public AudioMatchingFragment() {
        super();
        // Owner chain: FragmentOwnerProvider returns this fragment and StoreOwnerProvider casts it
        // to ViewModelStoreOwner. The lazy with mode NONE computes that owner without locking, and
        // only when the delegate is first read.
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        priceViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchPriceViewModel.class),
                new OwnerViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner),
                new DefaultViewModelFactoryProvider(this, owner));
        inviteId = "";
        matchTypeVideo = true;
        handler = new Handler(Looper.getMainLooper());
        // Read once at construction, so a change in earning status during the fragment's life is
        // not seen. It picks the hint text, skips the free-minute check, and makes onDestroyView
        // send a match request.
        revenueHintEnabled = ImAccountHelper.INSTANCE.isEarningUser();
        avatarAnimators = new ArrayList<>();
    }
    
    /** 配置动画 */
    public static final void startAvatarFade(final android.view.View $this$startAvatarFade, final AudioMatchingFragment fragment) {
        // Alpha keyframes go 0, 1, 0.5, 0 over 3500 ms. With REVERSE and INFINITE the animation
        // runs forward, then backward, endlessly until stopAllAnimations cancels it. It is added
        // to avatarAnimators first so that cancel can reach it.
        ObjectAnimator animator = ObjectAnimator.ofFloat($this$startAvatarFade, View.ALPHA, 0.0F, 1.0F, 0.5F, 0.0F);
        fragment.avatarAnimators.add(animator);
        if (animator != null) {
            animator.setDuration(3500L);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // Alpha changes do not touch visibility, so the listener sets the view VISIBLE when
            // the fade begins.
            animator.addListener(new ShowViewOnStartListener($this$startAvatarFade));
            animator.start();
        }
    }
    
    private final void avatarAlphaAnim(final android.view.View $this$avatarAlphaAnim) {
        // The delay is 4000 plus nextInt(2000), so from 4000 to 5999 ms; the six avatars start at
        // random, different times. The runnable is posted on handler so onDestroyView can drop any
        // that have not yet run.
        handler.postDelayed(() -> startAvatarFade($this$avatarAlphaAnim, this), (long) 4000 + new Random().nextInt(2000));
    }
    
    /**
     * The stop button handler: it marks the exit, stops music, sends the request in exitMatching,
     * then finishes the host activity.
     */
    public static final void onExitClick(final AudioMatchingFragment fragment, android.view.View it) {
        fragment.exitRequested = true;
        fragment.exitMatching();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
    
    /**
     * The OK button of the not-eligible dialog. That dialog is not cancelable, so this button is
     * the way out, and it closes the whole activity.
     */
    public static final void onOkDismissed(final AudioMatchingFragment fragment, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
    
    /**
     * Retry from the timeout dialog sends a fresh startMatchRequest with the current type before
     * dismissing.
     */
    public static final void onRetryClick(final AudioMatchingFragment fragment, android.content.DialogInterface dialog, int which) {
        fragment.requestMatch();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    
    @SuppressLint("SetTextI18n")
    public final void observeLiveData() {
        // All three observers use the view lifecycle owner, so they detach at onDestroyView and
        // are attached again when a new view is created.
        LiveData freeData = getPriceViewModel().getMatchFree();
        // True makes the bottom hint visible and replaces the top text set by setupViews. False
        // hides the bottom hint with INVISIBLE, keeping its space, and sets a different top text.
        Function1<Boolean, Unit> onFreeChanged = free -> {
            UserMatchingFragmentBinding viewBinding = getViewBinding();
            if (free) {
                TextView freeTip = viewBinding.matchFeeHintBottom;
                freeTip.setVisibility(View.VISIBLE);
                freeTip.setText("\u524d1\u5206\u949f\u514d\u8d39\uff0c1\u5206\u949f\u540e5000\u91d1\u8c46/\u5206\u949f");
                viewBinding.matchFeeHintTop.setText("\u9996\u5206\u949f\u9650\u65f6\u514d\u8d39");
            } else {
                viewBinding.matchFeeHintBottom.setVisibility(View.INVISIBLE);
                viewBinding.matchFeeHintTop.setText("\u89c6\u9891\u901f\u914d\u901a\u8bdd5000\u91d1\u8c46/\u5206\u949f");
            }
            return Unit.INSTANCE;
        };
        freeData.observe(getViewLifecycleOwner(), new FunctionObserver(onFreeChanged));
        // Every change is logged, but only true acts. It stops animations and music and shows the
        // balance dialog, then writes false back; that write calls this observer again, which logs
        // and returns.
        matchViewModel.get_insufficient().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean insufficient) {
                AppLogger.i("match insufficient");
                if (!insufficient) {
                    return;
                }
                stopAllAnimations();
                stopMusic();
                FragmentActivity activity = requireActivity();
                DialogHelper.showBalanceDialog(activity, "\u53d6\u6d88");
                matchViewModel.get_insufficient().setValue(false);
            }
        });
        LiveData notEligibleData = matchViewModel.getErrorMessage();
        // A null message is ignored. An empty one still shows the dialog, where
        // showNotEligibleDialog swaps in its built-in text.
        Function1<String, Unit> onNotEligible = message -> {
            if (message != null) {
                stopAllAnimations();
                stopMusic();
                showNotEligibleDialog(message);
                matchViewModel.clearErrorMessage();
            }
            return Unit.INSTANCE;
        };
        notEligibleData.observe(getViewLifecycleOwner(), new FunctionObserver(onNotEligible));
    }
    
    public final void exitMatching() {
        // Music is released before the view model call. The call passes the current type to
        // requestMatch.
        stopMusic();
        matchViewModel.requestMatch(matchTypeVideo);
    }
    
    /**
     * 停止所有动画
     */
    public final void stopAllAnimations() {
        // Uses the binding for the pulsator, so callers must run it while the view exists;
        // onDestroyView calls it before setting binding to null.
        cancelCountDown();
        getViewBinding().pulsator.stop();
        // Cancels every fade started so far but does not empty the list. Cancelling an already
        // cancelled animator has no effect.
        Iterator<ObjectAnimator> iterator = avatarAnimators.iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel();
        }
    }
    
    /**
     * 开启所有动画
     */
    public final void startAvatarAnimations() {
        // The pulsator starts at once, while each avatar waits for its own random delay from
        // avatarAlphaAnim.
        getViewBinding().pulsator.start();
        ImageView avatar01 = getViewBinding().avatar01;
        avatarAlphaAnim(avatar01);
        ImageView avatar02 = getViewBinding().avatar02;
        avatarAlphaAnim(avatar02);
        ImageView avatar03 = getViewBinding().avatar03;
        avatarAlphaAnim(avatar03);
        ImageView avatar04 = getViewBinding().avatar04;
        avatarAlphaAnim(avatar04);
        ImageView avatar05 = getViewBinding().avatar05;
        avatarAlphaAnim(avatar05);
        ImageView avatar06 = getViewBinding().avatar06;
        avatarAlphaAnim(avatar06);
    }
    
    /**
     * 启动音乐（有開關控制）
     */
    public final void startMusicIfEnabled() {
        // The preference defaults to true, so music plays unless the flag was saved as false.
        if (isMusicEnabled()) {
            createMusicPlayer();
        }
    }
    
    /**
     * 暂停音乐（不释放资源）
     */
    public final void pauseMusic() {
        MediaPlayer player = mediaPlayer;
        // Does nothing when there is no player or it is not playing. The player is kept so
        // resumeMusic can continue it.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }
    
    /**
     * 恢复音乐
     */
    public final void resumeMusic() {
        // The preference is checked again, so switching music off while paused keeps it silent. It
        // only restarts an existing player and never creates one; ensureMusicPlaying does that.
        if (!isMusicEnabled()) {
            return;
        }
        MediaPlayer player = mediaPlayer;
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }
    
    @SuppressLint("SetTextI18n")
    public final void setupViews() {
        Context context = getContext();
        android.widget.ImageView mineAvatar = getViewBinding().mineAvatar;
        // Loads the user's own avatar, falling back to the default avatar drawable.
        ImageUtils.loadAvatar(context, mineAvatar, UserSession.getUser().getAvatarUrl(), R.drawable.ivp_common_default_avatar_80);
        getViewBinding().stopMatch.setOnClickListener(view -> onExitClick(this, view));
        // Four cases: video with earnings, video without (empty text), audio with earnings, and
        // audio without. For video without earnings, onViewCreated asks for free-minute status and
        // the observer in observeLiveData fills this text.
        getViewBinding().matchFeeHintTop.setText(matchTypeVideo ? revenueHintEnabled ? "\u89c6\u9891\u901f\u914d\u901a\u8bdd\u6536\u76ca3600\u94bb\u77f3/\u5206\u949f" : ""
                : revenueHintEnabled ? "\u97f3\u9891\u5339\u914d\u901a\u8bdd\u6536\u76ca2160\u94bb\u77f3/\u5206\u949f"
                : "\u97f3\u9891\u5339\u914d\u901a\u8bdd3000\u94bb\u77f3/\u5206\u949f");
    }
    
    public final void showNotEligibleDialog(java.lang.String message) {
        // Any non-empty message is shown as given; an empty one falls back to the fixed text.
        String content = message.length() == 0
                ? "\u4f60\u7684\u8d44\u6599\u4e0d\u6ee1\u8db3\u81f3\u5c113\u5f20\u7167\u7247\uff0c\u4e0d\u80fd\u8fdb\u5165\u5339\u914d"
                : message;
        Context context = requireContext();
        new MessageDialog.Builder(context).setMessage(content).setCancelable(false)
                .setPositiveButton(R.string.imi_common_button_ok, (dialog, which) -> onOkDismissed(this, dialog, which)).create().show();
    }
    
    public final void showTimeoutDialog() {
        // The message depends only on matchTypeVideo. Retry dismisses the dialog after requesting
        // again; exit finishes the activity.
        String message = matchTypeVideo
                ? "\u4f60\u53d1\u8d77\u7684\u89c6\u9891\u901f\u914d\u8d85\u65f6\uff0c\u4f60\u53ef\u4ee5\u6362\u4e2a\u65f6\u95f4\u518d\u8bd5\u8bd5\uff01"
                : "\u4f60\u53d1\u8d77\u7684\u97f3\u9891\u5339\u914d\u8d85\u65f6\uff0c\u4f60\u53ef\u4ee5\u6362\u4e2a\u65f6\u95f4\u518d\u8bd5\u8bd5\uff01";
        Context context = requireContext();
        new MessageDialog.Builder(context).setTitle("\u63d0\u793a").setMessage(message)
                .setPositiveButton("\u91cd\u65b0\u53d1\u8d77", (dialog, which) -> onRetryClick(this, dialog, which))
                .setNegativeButton("\u9000\u51fa", (dialog, which) -> onExitDialogClick(this, dialog, which)).create().show();
    }
    
    /**
     * Only finishes the activity. Music and animations stop later, when onDestroyView runs.
     */
    public static final void onExitDialogClick(final AudioMatchingFragment fragment, android.content.DialogInterface dialog, int which) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
    
    /**
     * 创建音乐播放器并设置监听
     */
    public final void createMusicPlayer() {
        // Replaces the mediaPlayer reference without releasing an earlier player, so callers
        // create one only when none exists.
        MediaPlayer player = MediaPlayer.create(getContext(), R.raw.matching);
        mediaPlayer = player;
        player.setOnPreparedListener(it -> onMusicPrepared(it));
        // When the track ends, the completion listener starts it again, which loops the music.
        mediaPlayer.setOnCompletionListener(it -> onMusicCompletion(it));
        mediaPlayer.setOnErrorListener((it, what, extra) -> {
            // The reference is cleared only if it still points at the failing player, so a newer
            // player created since is left in place.
            if (mediaPlayer == it) {
                mediaPlayer = null;
            }
            return onMusicError(it, what, extra);
        });
    }
    
    @java.lang.Override
    public void onAttach(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        // A missing bundle or key gives inviteId "" and matchTypeVideo true.
        super.onAttach(context);
        Bundle arguments = getArguments();
        String inviteIdArg;
        if (arguments != null) {
            inviteIdArg = arguments.getString("invite_id");
        } else {
            inviteIdArg = null;
        }
        inviteId = inviteIdArg == null ? "" : inviteIdArg;
        Bundle typeArguments = getArguments();
        matchTypeVideo = typeArguments != null ? typeArguments.getBoolean(MATCH_TYPE_KEY, true) : true;
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void onCallInfo(@org.jetbrains.annotations.NotNull
    com.welvidor.rongim.message.event.CallNotificationEvent event) {
        AudioCallInfo audioCallInfo = event.getAudioCallInfo();
        AppLogger.i("call info: " + audioCallInfo);
        // Match success and both invite types finish the host activity. A timeout resets the call
        // state, then shows or defers the dialog. Any other type is only logged.
        int actionType = audioCallInfo.getActionType();
        if (actionType == SignalMessageConverter.AudioType.MATCH_SUCCESS.getValue()
                || actionType == SignalMessageConverter.AudioType.INVITE_CALL.getValue()
                || actionType == SignalMessageConverter.AudioType.VIDEO_INVITE_CALL.getValue()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (actionType == SignalMessageConverter.AudioType.MATCH_TIMEOUT.getValue()) {
            matchViewModel.resetCallState();
            // 不在前台时，等 onStart 再弹超时提示
            if (CommonData.inBackground) {
                timeoutDialogPending = true;
            } else {
                showTimeoutDialog();
            }
        }
        // Runs for every action type. It takes the event out of the EventBus sticky cache so later
        // sticky subscribers do not receive it again.
        EventBus.getDefault().removeStickyEvent(event);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = UserMatchingFragmentBinding.inflate(inflater, container, false);
        // Paired with unregister in onDestroyView, so call events are handled only while a view
        // exists.
        EventBus.getDefault().register(this);
        // The view model provider is chosen by the owner kind the builder reports. A kind outside
        // Single, Multiple and None throws NoWhenBranchMatchedException.
        VitaBuilder vitaBuilder = VitaExtensions.getVita(this).with(new VitaOwner.Multiple(this));
        VitaOwner owner = vitaBuilder.getOwner();
        ViewModel viewModel;
        if (owner instanceof VitaOwner.Single) {
            VitaOwner.Single singleOwner = (VitaOwner.Single) vitaBuilder.getOwner();
            viewModel = VitaExtensions.getVita(singleOwner).createSingleProvider(singleOwner.getOwner(), null).get(CallMatchViewModel.class);
        } else if (owner instanceof VitaOwner.Multiple) {
            VitaOwner.Multiple multipleOwner = (VitaOwner.Multiple) vitaBuilder.getOwner();
            viewModel = VitaExtensions.getVita(multipleOwner).createMultipleProvider(CallMatchViewModel.class, multipleOwner.getOwner(), null).get(CallMatchViewModel.class);
        } else {
            if (!(owner instanceof VitaOwner.None)) {
                throw new NoWhenBranchMatchedException();
            }
            viewModel = VitaExtensions.getVita((VitaOwner.None) vitaBuilder.getOwner()).createGlobalProvider(null).get(CallMatchViewModel.class);
        }
        matchViewModel = (CallMatchViewModel) viewModel;
        return getViewBinding().getRoot();
    }
    
    @java.lang.Override
    public void onDestroyView() {
        super.onDestroyView();
        // The order matters. Unregistering and clearing the handler first stop events and delayed
        // fades from touching views. Animations and music then stop while binding is still set,
        // and binding is cleared last.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        stopAllAnimations();
        stopMusic();
        // Only earning users send the extra requestMatch with the current type when the view goes
        // away.
        if (revenueHintEnabled) {
            matchViewModel.requestMatch(matchTypeVideo);
        }
        binding = null;
    }
    
    @java.lang.Override
    public void onPause() {
        super.onPause();
        AppLogger.i("match on pause");
        // Only pauses; the player stays alive for onResume.
        pauseMusic();
    }
    
    /**
     * 恢复或启动音乐播放器
     */
    public final void ensureMusicPlaying() {
        // Creates a player when none exists, which skips the preference check, and otherwise
        // resumes through resumeMusic, which applies it.
        if (mediaPlayer == null) {
            createMusicPlayer();
        } else {
            resumeMusic();
        }
    }
    
    @java.lang.Override
    public void onResume() {
        super.onResume();
        AppLogger.i("match on resume");
        resumeMusic();
    }
    
    @java.lang.Override
    public void onStart() {
        super.onStart();
        AppLogger.i("match on start");
        // Example: the app goes to the background, a timeout arrives, and the flag is set. On
        // return the dialog is shown with no request; Retry then calls requestMatch. Without a
        // pending flag, every onStart sends a new match request.
        if (timeoutDialogPending) {
            timeoutDialogPending = false;
            showTimeoutDialog();
        } else {
            requestMatch();
        }
    }
    
    /**
     * 停止并释放音乐
     */
    public final void stopMusic() {
        AppLogger.i("stopMusic");
        // Stops and releases, then drops the reference so pause and resume become no-ops and a
        // later create starts a fresh player.
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.stop();
            player.release();
            mediaPlayer = null;
        }
    }
    
    @java.lang.Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull
    android.view.View view, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews sets the default top text before observers are attached, so a free-minute
        // result can overwrite it. The free check runs only for video matches by users without
        // earnings.
        setupViews();
        observeLiveData();
        startAvatarAnimations();
        startMusicIfEnabled();
        if (!revenueHintEnabled && matchTypeVideo) {
            getPriceViewModel().requestMatchFree();
        }
    }
    
    /**
     * 取消计时器
     */
    public final void cancelCountDown() {
        // Does nothing when no timer is set.
        CountDownTimer timer = timeoutTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
    
    public final com.welvidor.natives.ivp.common.MatchPriceViewModel getPriceViewModel() {
        // The first call creates the price view model through the lazy delegate.
        return (MatchPriceViewModel) priceViewModel$delegate.getValue();
    }
    
    public final UserMatchingFragmentBinding getViewBinding() {
        // Returns the field without a check; it is null outside the onCreateView to onDestroyView
        // window.
        return binding;
    }
    
    @org.jetbrains.annotations.NotNull
    public final android.content.SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
    
    public final boolean isMusicEnabled() {
        // Missing key means true, so music is on by default.
        return getSharedPreferences().getBoolean("match_music", true);
    }
    
    public final void setSharedPreferences(@org.jetbrains.annotations.NotNull
    android.content.SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
    
    /**
     * 发起匹配请求
     */
    public final void requestMatch() {
        // Uses matchViewModel, so it must run after onCreateView; onStart and the retry button
        // both call it.
        matchViewModel.startMatchRequest(matchTypeVideo);
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void onRefuseDirectCall(@org.jetbrains.annotations.NotNull
    AnswerDirectCallWhenMatching event) {
        // A direct call answered during matching closes the host activity; the view teardown then
        // stops music and animations.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
    
    public static final void onMusicPrepared(android.media.MediaPlayer it) {
        // Starts playback once the player reports it is ready.
        it.start();
    }
    
    public static final void onMusicCompletion(android.media.MediaPlayer it) {
        try {
            // Restarts for looping. Exceptions are swallowed because start throws
            // IllegalStateException on a player released by onMusicError.
            it.start();
        } catch (Exception ignored) {
        }
    }
    
    public static final boolean onMusicError(android.media.MediaPlayer $receiver, int what, int extra) {
        // Releases the player; the listener set in createMusicPlayer clears mediaPlayer. Returning
        // false lets the completion listener fire as well.
        $receiver.release();
        return false;
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull
        public final com.welvidor.natives.ivp.audio.matching.AudioMatchingFragment newInstance(@org.jetbrains.annotations.NotNull
        java.lang.String inviteId, boolean matchType) {
            AudioMatchingFragment fragment = new AudioMatchingFragment();
            // Builds exactly the arguments onAttach reads: the invite id string and the match
            // type, where true means video.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("invite_id", inviteId), TuplesKt.to(MATCH_TYPE_KEY, matchType)));
            return fragment;
        }
    }
}
