/*
 * Shows a full-screen incoming system match for a peer: it plays a ringtone, shows the peer's
 * avatar, age and area, and waits for the user to accept or close. The AudioCallInfo travels in
 * the arguments bundle set by Companion.newInstance and is read back in onAttach, which throws if
 * it is missing. Accepting asks for camera, microphone and storage permissions and, once they are
 * granted, routes to the match screen. A denial, the close button or ten seconds without action
 * dismisses the dialog. The binding, player, delayed callbacks and permission subscription are all
 * released in onDestroyView.
 */
package audio.matching;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.CoupleRuleStyler;
import app.common.StringUtils;
import app.common.ToastUtils;
import app.databinding4.DialogSystemMatchBinding;
import app.base.BaseDialogFragment;
import app.image2.ImageUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.ivp.core.data.CallUser;
import com.panyu.panyu.R;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class MatchingDialogFragment extends BaseDialogFragment {

    @NotNull
    public static final String ARG_CALL_INFO = "call_info";

    public static final int stabilityParameters = 8;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Main-looper handler that holds the auto-close callback; it is cleared on accept and again in
     * onDestroyView.
     */
    @NotNull
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @Nullable
    public DialogSystemMatchBinding binding;

    @Nullable
    public MediaPlayer mediaPlayer;

    public RxPermissions rxPermissions;

    /**
     * Subscription of the pending permission request, disposed in onDestroyView so a late result
     * does not dismiss or navigate after the view is gone.
     */
    @Nullable
    public io.reactivex.disposables.Disposable disposable;

    /**
     * Assigned in onAttach; every later step assumes it is set.
     */
    public AudioCallInfo callInfo;

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle args = getArguments();
        // A missing bundle and a missing key both end up as null and raise the same exception.
        AudioCallInfo audioCallInfo = args != null ? (AudioCallInfo)args.getParcelable(ARG_CALL_INFO) : null;
        if (audioCallInfo == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.callInfo = audioCallInfo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the title bar and applies the NoBackgroundDimDialog theme.
        setStyle(STYLE_NO_TITLE, R.style.NoBackgroundDimDialog);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DialogSystemMatchBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        releasePlayer();
        // Removes every pending post, including the ten-second auto-close, so that callback does
        // not fire after the view is gone.
        this.handler.removeCallbacksAndMessages(null);
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touches outside the dialog do not dismiss it.
            dialog.setCanceledOnTouchOutside(false);
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // The dialog fills the screen.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The player is prepared and started before the permission helper and views are set up.
        preparePlayer();
        this.rxPermissions = new RxPermissions(this);
        bindPeerInfo();
        initClickEvents();
    }

    private void initClickEvents() {
        getBinding().accept.setOnClickListener(view -> onStartMatchClick(this, view));

        CoupleRuleStyler styler = CoupleRuleStyler.INSTANCE;
        ImageView close = getBinding().close;
        Intrinsics.checkNotNullExpressionValue(close, "binding.close");
        styler.applyStyle(close, 30);

        close.setOnClickListener(view -> onCloseClick(this, view));

        // 10 秒内未操作则自动关闭
        handler.postDelayed(() -> dismissOnTimeout(this), 10000L);
    }

    @SuppressLint({"SetTextI18n"})
    public final void bindPeerInfo() {
        AudioCallInfo call = callInfo;
        if (call == null) {
            // throwUninitializedPropertyAccessException always throws, so the assignment after it
            // is never reached; bindPeerInfo therefore requires onAttach to have run.
            Intrinsics.throwUninitializedPropertyAccessException("callInfo");
            call = null;
        }

        CallUser peer = call.getPeer();

        // A call info without a peer fails here, before any view is touched.
        Intrinsics.checkNotNull(peer);
        DialogSystemMatchBinding viewBinding = getBinding();
        Context context = requireContext();
        carbon.widget.ImageView avatar = viewBinding.avatar;
        Intrinsics.checkNotNullExpressionValue(avatar, "avatar");
        ImageUtils.loadImageIfContextNotNull(context, avatar, peer.getAvatar());
        // An empty age drops the age part. An age of "24" puts "24" and its suffix before the area
        // text, while an empty age starts the line directly with the area text.
        String ageHint = StringUtils.isEmpty(peer.getAge()) ? "" : (peer.getAge() + "岁 ");
        viewBinding.ageLocation.setText(ageHint + "现居 " + peer.getArea() + "\n 与你匹配");
    }

    public final void releasePlayer() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            // The player is stopped before it is released. The field is nulled even when there is
            // no player, so a second call does nothing.
            player.stop();
            player.release();
        }

        mediaPlayer = null;
    }

    public final void preparePlayer() {
        // MediaPlayer.create returns null when the ring resource cannot be set up; the field then
        // stays null and the dialog shows without sound.
        MediaPlayer player = MediaPlayer.create(this.getContext(), R.raw.call_ring);
        if (null != player) {
            player.setOnCompletionListener(it -> onPlayerCompleted(it));
            // The field is cleared before onPlayerError releases the player, so releasePlayer
            // later skips the released instance.
            player.setOnErrorListener((it, what, extra) -> { this.mediaPlayer = null; return onPlayerError(it, what, extra); });
            // create returns the player already prepared, so it starts here.
            onPlayerPrepared(player);
        } else {
            player = null;
        }

        this.mediaPlayer = player;
    }

    public final void requestPermissionsAndRun(final RxPermissions rxPermissions, final Function0<Unit> onGranted, final String failMsg, final Function0<Unit> onDenied) {
        // Emits one Boolean, which is true only when all three permissions are granted.
        Observable<Boolean> permissionObservable = rxPermissions.request(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Function1<Boolean, Unit> callback = granted -> {
            Intrinsics.checkNotNullExpressionValue(granted, "granted");
            if (granted) {
                onGranted.invoke();
            } else {
                ToastUtils.show(failMsg);
                if (onDenied != null) {
                    onDenied.invoke();
                }
            }

            return Unit.INSTANCE;
        };

        this.disposable = permissionObservable.subscribe(result -> dispatchResult(callback, result));
    }

    public final DialogSystemMatchBinding getBinding() {
        DialogSystemMatchBinding current = this.binding;

        // Throws when called before onCreateView or after onDestroyView, while binding is null.
        Intrinsics.checkNotNull(current);
        return current;
    }

    public static void requestPermissionsAndRunWithDefaults(MatchingDialogFragment fragment, RxPermissions rxPermissions, Function0 onGranted, String failMsg, Function0 onDenied, int mask, Object marker) {
        // Bit 4 swaps in the default failure toast and bit 8 drops the denial callback.
        // onStartMatchClick passes 4, so its null message becomes the default while its
        // dismiss-on-denial callback is kept.
        if ((mask & 4) != 0) {
            failMsg = "缺少必要权限";
        }

        if ((mask & 8) != 0) {
            onDenied = null;
        }

        fragment.requestPermissionsAndRun(rxPermissions, onGranted, failMsg, onDenied);
    }

    /**
     * Forwards each emitted permission result to the callback built in requestPermissionsAndRun.
     */
    public static final void dispatchResult(Function1 block, Object result) {
        Intrinsics.checkNotNullParameter(block, "$tmp0");
        block.invoke(result);
    }

    public static final void onStartMatchClick(MatchingDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RxPermissions permissions = fragment.rxPermissions;
        if (permissions == null) {
            // Throws if the click arrives before onViewCreated has created the permission helper.
            Intrinsics.throwUninitializedPropertyAccessException("rxPermissions");
            permissions = null;
        }

        // The user has acted, so the auto-close timeout no longer applies.
        fragment.handler.removeCallbacksAndMessages(null);
        // If the permissions are granted, the match route is opened first and the dialog is then
        // dismissed.
        Function0<Unit> onGranted = () -> {
            ARouter.getInstance().build("/app/activity/match").navigation();
            fragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        };
        Function0<Unit> onDenied = () -> {
            fragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        };
        requestPermissionsAndRunWithDefaults(fragment, permissions, onGranted, (String)null, onDenied, 4, (Object)null);
    }

    public static final void onCloseClick(MatchingDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state.
        fragment.dismissAllowingStateLoss();
    }

    public static final void dismissOnTimeout(MatchingDialogFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Runs from the ten-second post. Accept and onDestroyView both remove that post, so it
        // fires only while the dialog is shown and the user has not accepted.
        fragment.dismissAllowingStateLoss();
    }

    public static final void onPlayerPrepared(MediaPlayer player) {
        player.start();
    }

    // 播放完成后重新开始，实现循环播放
    public static final void onPlayerCompleted(MediaPlayer player) {
        try {
            // The catch also absorbs the failure of restarting a player that onPlayerError has
            // already released, since that player still reaches this callback.
            player.start();
        } catch (Exception e) {
        }
    }

    public static final boolean onPlayerError(MediaPlayer player, int what, int extra) {
        // Releases the player; the error listener clears the mediaPlayer field. Returning false also
        // triggers the completion callback.
        player.release();
        return false;
    }

    public static final class Companion {

        public Companion() {
        }

        @NotNull
        public final MatchingDialogFragment newInstance(@NotNull AudioCallInfo info) {
            Intrinsics.checkNotNullParameter(info, "info");
            MatchingDialogFragment fragment = new MatchingDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(MatchingDialogFragment.ARG_CALL_INFO, info);
            fragment.setArguments(bundle);
            return fragment;
        }

    }

}
