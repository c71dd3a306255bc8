/*
 * Shows a message dialog described by a DialogEvent that travels in the fragment's arguments.
 * newInstance parcels the event and onAttach reads it back into dialogInfo. onCreateView inflates
 * the binding, and onViewCreated fills the title, message and confirm button from the event. A
 * positive countdown locks the confirm button and runs a one-second CountDownTimer that shows the
 * remaining seconds and unlocks the button when it ends. onStart sizes the window, and
 * onDestroyView drops the binding and cancels the timer.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseDialogFragment;

import com.google.android.material.button.MaterialButton;
import com.welvidor.rongim.message.event.DialogEvent;

import app.databinding3.SignalMessageDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class EventDialogFragment extends BaseDialogFragment {
    @NotNull
    public static final String ARG_DIALOG_INFO = "dialog_info";
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    @Nullable
    public SignalMessageDialogBinding _binding;
    /**
     * Set in onAttach from the arguments; setDialog throws UninitializedPropertyAccessException if
     * it is still unset.
     */
    public DialogEvent dialogInfo;
    @Nullable
    public CountDownTimer dismissTimer;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final EventDialogFragment newInstance(@NotNull DialogEvent dialogInfo) {
            Intrinsics.checkNotNullParameter(dialogInfo, "dialogInfo");
            EventDialogFragment fragment = new EventDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable(EventDialogFragment.ARG_DIALOG_INFO, dialogInfo);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @NotNull
    public final SignalMessageDialogBinding getBinding() {
        SignalMessageDialogBinding binding = this._binding;
        // Throws NullPointerException when called outside the view's lifetime, such as before
        // onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // requireArguments throws IllegalStateException when no arguments were set, and a missing
        // event throws IllegalArgumentException, so the fragment must come from newInstance.
        DialogEvent parcelable = (DialogEvent) requireArguments().getParcelable(ARG_DIALOG_INFO);
        if (parcelable == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.dialogInfo = parcelable;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this._binding = SignalMessageDialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setDialog();
    }

    public final void setDialog() {
        SignalMessageDialogBinding dialogBinding = getBinding();
        TextView title = dialogBinding.title;
        Intrinsics.checkNotNullExpressionValue(title, "setDialog$lambda$2$lambda$0");
        DialogEvent dialogEvent = this.dialogInfo;
        DialogEvent dialogEvent2 = null;
        if (dialogEvent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            dialogEvent = null;
        }
        title.setVisibility(dialogEvent.getTitle().length() > 0 ? View.VISIBLE : View.GONE);
        DialogEvent dialogEvent3 = this.dialogInfo;
        if (dialogEvent3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            dialogEvent3 = null;
        }
        title.setText(dialogEvent3.getTitle());
        DialogEvent dialogEvent4 = this.dialogInfo;
        if (dialogEvent4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            dialogEvent4 = null;
        }
        dialogBinding.message.setText(dialogEvent4.getMsg());
        // The confirm button only dismisses; while a countdown runs it is disabled, so it cannot
        // be tapped.
        dialogBinding.known.setOnClickListener(it -> setDialog$lambda$2$lambda$1(this, it));
        DialogEvent dialogEvent5 = this.dialogInfo;
        if (dialogEvent5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
        } else {
            dialogEvent2 = dialogEvent5;
        }
        int countdown = dialogEvent2.getCountdown();
        // A zero or negative countdown leaves the button as inflated and starts no timer.
        // Otherwise outside touches stop cancelling the dialog, so the countdown cannot be skipped
        // that way.
        if (countdown > 0) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(false);
            }
            disableConfirmButton();
            startDismissTimer(countdown);
        }
    }

    public final void startDismissTimer(int seconds) {
        // The total is computed in long, so seconds * 1000 cannot overflow int; ticks come once
        // per second.
        this.dismissTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onFinish() {
                // The plain label replaces the seconds suffix and the button is re-enabled.
                EventDialogFragment.this.getBinding().known.setText("我知道了");
                EventDialogFragment.access$enableConfirmButton(EventDialogFragment.this);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // With a 5-second countdown the first tick sees just under 5000 ms, giving 4 + 1 =
                // 5, and the last tick, under 1000 ms, gives 0 + 1 = 1.
                EventDialogFragment.this.getBinding().known.setText("我知道了" + (millisUntilFinished / 1000 + 1L) + "s");
            }
        }.start();
    }

    public final void disableConfirmButton() {
        MaterialButton confirmButton = getBinding().known;
        confirmButton.setEnabled(false);
        confirmButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D8D8D8")));
    }

    public final void enableConfirmButton() {
        MaterialButton confirmButton = getBinding().known;
        confirmButton.setEnabled(true);
        confirmButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FC5471")));
    }

    // Called from the countdown timer once it has finished.
    public static final void access$enableConfirmButton(EventDialogFragment eventDialogFragment) {
        eventDialogFragment.enableConfirmButton();
    }

    public static final void setDialog$lambda$2$lambda$1(EventDialogFragment eventDialogFragment, View it) {
        Intrinsics.checkNotNullParameter(eventDialogFragment, "this$0");
        eventDialogFragment.dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        setupWindow();
    }

    /**
     * A centered card: 80 percent of the screen's width, as tall as its content.
     */
    private void setupWindow() {
        Dialog dialog = getDialog();
        android.view.Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Truncated to int: a 1080 px wide screen gives 864 px. Applied in onStart, when the
            // dialog and its window already exist.
            window.setLayout((int) (app.common.ScreenUtils.getScreenWidth(requireContext()) * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the view hierarchy. Cancelling the timer stops onTick and
        // onFinish from calling getBinding, which would now throw.
        this._binding = null;
        CountDownTimer countDownTimer = this.dismissTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
