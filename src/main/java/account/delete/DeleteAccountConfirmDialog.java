/*
 * Dialog fragment for the first deletion confirmation. newInstance stores the nickname and number
 * in the arguments, onAttach reads them back, and onViewCreated formats them into HTML text. The
 * confirm button has no click handler until a three-second CountDownTimer finishes; meanwhile its
 * label shows a shrinking count in gray. onFinish enables it, sets its color and text, and wires
 * it to call the listener and then dismiss. Cancel only dismisses.
 */
package account.delete;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import app.user.UserSession;

import com.panyu.panyu.R;

import androidx.core.text.HtmlCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding4.DeleteAccountConfirmDialogBinding;

import app.base.BaseDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

@StabilityInferred(parameters = 0)
public final class DeleteAccountConfirmDialog extends BaseDialogFragment {
    public DeleteAccountConfirmDialogBinding binding;
    @Nullable
    public Listener listener;
    
    @NotNull
    public String nickname = "";
    public int userId;
    /**
     * Supplies the number shown on each tick and drops by one per tick. It is independent of the
     * timer's remaining milliseconds.
     */
    public int countdown = 3;
    /**
     * Assigned in startCountdown and cancelled in onDestroyView, so onViewCreated must have run
     * before the view is destroyed.
     */
    public CountDownTimer countDownTimer;
    
    public static final int $stable = 8;

    @NotNull
    public static final Companion COMPANION = new Companion(null);

    public interface Listener {
        void onConfirm();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final DeleteAccountConfirmDialog newInstance(@NotNull String nickname, int userId) {
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            DeleteAccountConfirmDialog fragment = new DeleteAccountConfirmDialog();
            Bundle args = new Bundle();
            args.putString("nickname", nickname);
            args.putInt("userId", userId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        
        String nicknameArg = null;
        Bundle args = getArguments();
        if (args != null) {
            nicknameArg = args.getString("nickname");
        }
        // A missing or null nickname argument becomes an empty string.
        this.nickname = nicknameArg != null ? nicknameArg : "";
        
        Bundle args_ = getArguments();
        // With arguments present but no userId key, the result is 0. Only when there are no
        // arguments at all does it fall back to UserSession.getUserId().
        this.userId = args_ != null ? args_.getInt("userId", 0) : UserSession.getUserId();
    }

    @Override
    @NotNull
    public View onCreateView(
        @NotNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_delete_account_confirm,
            container,
            false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (DeleteAccountConfirmDialogBinding) binding;
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending ticks so the timer no longer writes to the binding of a destroyed view.
        countDownTimer.cancel();
    }

    @Override
    public void onViewCreated(
        @NotNull View view,
        @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Formats nickname and userId, in that order, into the message resource.
        String text = getString(R.string.delete_account_confirm_message, nickname, userId);
        // Parsed as HTML, so the string resource can carry markup.
        binding.confirmContent.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT));
        
        binding.btnCancel.setOnClickListener(v -> onCancelClick(v));
        startCountdown();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public final void startCountdown() {
        // Runs for 3000 ms in 1000 ms steps. The label comes from the countdown field, so the
        // received ticks show 3, then 2, and so on, one value per tick.
        CountDownTimer timer = new CountDownTimer(3000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                Spanned countdownText = HtmlCompat.fromHtml(
                    getString(R.string.delete_account_confirm, countdown), HtmlCompat.FROM_HTML_MODE_COMPACT);
                // The label stays gray for the whole countdown.
                binding.btnConfirm.setTextColor(ThemeColors.getGrayColor());
                binding.btnConfirm.setText(countdownText);
                countdown--;
            }

            @Override
            public void onFinish() {
                // -16777216 equals Color.BLACK, replacing the gray once counting ends.
                binding.btnConfirm.setTextColor(-16777216);
                binding.btnConfirm.setEnabled(true);
                binding.btnConfirm.setText(getString(R.string.imi_common_button_ok));
                // Attaching the handler only here is what blocks confirming during the countdown.
                binding.btnConfirm.setOnClickListener(v -> onConfirmClick(v));
            }

            private void onConfirmClick(View view) {
                // The listener runs before dismiss. With no listener set, confirming only closes
                // the dialog.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        };
        countDownTimer = timer.start();
    }

    public final void setListener(@NotNull Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
