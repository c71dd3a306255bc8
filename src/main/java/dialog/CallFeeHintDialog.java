/*
 * Shows a confirmation dialog before a video or voice call, with the call's fee text and a
 * checkbox whose state is saved under "hide_fee". Companion.newInstance packs the call type and
 * price into the arguments. onAttach reads them back after the base class has injected, and
 * onCreateView inflates the binding. onViewCreated fills in the texts, loads the stored flag and
 * wires the two buttons and the checkbox. Both buttons write hideFee to PrefsStore and dismiss.
 * Only the call button invokes the OnConfirmListener, and it skips that step when no listener was
 * set through setOnConfirmListener.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

import app.common.PrefsStore;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding3.DialogCallFeeHintBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class CallFeeHintDialog extends BaseHiltFragment {
    public static final int $stable = 8;
    @NotNull
    public static final String ARG_VIDEO = "video";
    @NotNull
    public static final String ARG_PRICE = "price";
    /**
     * Stays null until setOnConfirmListener is called; the confirm handler skips it when null.
     */
    @Nullable
    public OnConfirmListener listener;
    /**
     * Holds the default only until onAttach overwrites it from the arguments.
     */
    public boolean video = true;
    /**
     * Only shown in the text for video calls.
     */
    public int price;
    /**
     * Tracks the checkbox state and is only persisted when a button is pressed.
     */
    public boolean hideFee;
    /**
     * Assigned in onCreateView; every read repeats Kotlin's uninitialized-property check.
     */
    public DialogCallFeeHintBinding binding;
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public interface OnConfirmListener {
        void onConfirm();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Kotlin default-argument helper: mask bit 1 restores video = true and bit 2 restores
         * price = 5000. For example, mask 2 with video false yields newInstance(false, 5000).
         */
        public static CallFeeHintDialog newInstance$default(Companion companion, boolean video, int price, int mask, Object marker) {
            if ((mask & 1) != 0) {
                video = true;
            }
            if ((mask & 2) != 0) {
                price = 5000;
            }
            return companion.newInstance(video, price);
        }

        @NotNull
        public final CallFeeHintDialog newInstance(boolean video, int price) {
            // Passed as fragment arguments so the values survive fragment recreation and are read
            // back in onAttach.
            Bundle bundle = new Bundle();
            bundle.putBoolean("video", video);
            bundle.putInt("price", price);
            CallFeeHintDialog callFeeHintDialog = new CallFeeHintDialog();
            callFeeHintDialog.setArguments(bundle);
            return callFeeHintDialog;
        }
    }

    public static final void onViewCreated$handleCancel(CallFeeHintDialog callFeeHintDialog, View view) {
        Intrinsics.checkNotNullParameter(callFeeHintDialog, "this$0");
        // Saves the current checkbox state even on cancel, so unticking and cancelling still
        // stores false.
        PrefsStore.getDefault().putValue("hide_fee", callFeeHintDialog.hideFee);
        // Allowing state loss lets the dismiss go through even after the host has saved its state.
        callFeeHintDialog.dismissAllowingStateLoss();
    }

    public static final void onViewCreated$handleConfirm(CallFeeHintDialog callFeeHintDialog, View view) {
        Intrinsics.checkNotNullParameter(callFeeHintDialog, "this$0");
        PrefsStore.getDefault().putValue("hide_fee", callFeeHintDialog.hideFee);
        OnConfirmListener onConfirmListener = callFeeHintDialog.listener;
        // Without a listener, confirm only saves the flag and closes.
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
        callFeeHintDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The base onAttach injects first, then the arguments are read.
        super.onAttach(context);
        Bundle arguments = getArguments();
        // With no arguments bundle, video becomes true and price becomes 0, which differs from
        // newInstance's price default of 5000. A bundle lacking the key gives Bundle's defaults of
        // false and 0.
        this.video = arguments != null ? arguments.getBoolean("video") : true;
        Bundle arguments2 = getArguments();
        this.price = arguments2 != null ? arguments2.getInt("price") : 0;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment machinery adds the returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_call_fee_hint, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026e_hint, container, false)");
        DialogCallFeeHintBinding dialogCallFeeHintBinding = (DialogCallFeeHintBinding) inflated;
        this.binding = dialogCallFeeHintBinding;
        if (dialogCallFeeHintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogCallFeeHintBinding = null;
        }
        View root = dialogCallFeeHintBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DialogCallFeeHintBinding dialogCallFeeHintBinding = this.binding;
        DialogCallFeeHintBinding dialogCallFeeHintBinding2 = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs; the same pattern repeats before each binding access below.
        if (dialogCallFeeHintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogCallFeeHintBinding = null;
        }
        // The headline is one of two fixed strings chosen by call type.
        dialogCallFeeHintBinding.feeHint.setText(this.video ? "即将开始视频呼叫" : "即将开始语音呼叫");
        if (this.video) {
            // The video format takes the price and the currency label, while the audio format
            // takes only the label.
            str = getString(R.string.video_fee, this.price, "金豆");
        } else {
            str = getString(R.string.audio_fee, "金豆");
        }
        Intrinsics.checkNotNullExpressionValue(str, "if (videoCall) getString\u2026ring.audio_fee, currency)");
        DialogCallFeeHintBinding dialogCallFeeHintBinding3 = this.binding;
        if (dialogCallFeeHintBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogCallFeeHintBinding3 = null;
        }
        // Parsed as HTML in compact mode so that markup inside the fee string resources renders.
        dialogCallFeeHintBinding3.feeDetail.setText(HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_COMPACT));
        // Starts from the stored value, so pressing a button without touching the checkbox writes
        // the same value back.
        this.hideFee = PrefsStore.getDefault().getBoolean("hide_fee");
        DialogCallFeeHintBinding dialogCallFeeHintBinding4 = this.binding;
        if (dialogCallFeeHintBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogCallFeeHintBinding4 = null;
        }
        dialogCallFeeHintBinding4.btnCancel.setOnClickListener(v -> onViewCreated$handleCancel(this, v));
        DialogCallFeeHintBinding dialogCallFeeHintBinding5 = this.binding;
        if (dialogCallFeeHintBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogCallFeeHintBinding5 = null;
        }
        // The checkbox only updates the field; nothing is persisted until a button is pressed.
        dialogCallFeeHintBinding5.checkboxHint.setOnCheckedChangeListener((compoundButton, checked) -> onViewCreated$handleCheckedChange(this, compoundButton, checked));
        DialogCallFeeHintBinding dialogCallFeeHintBinding6 = this.binding;
        if (dialogCallFeeHintBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogCallFeeHintBinding2 = dialogCallFeeHintBinding6;
        }
        dialogCallFeeHintBinding2.btnCall.setOnClickListener(v -> onViewCreated$handleConfirm(this, v));
    }

    public static final void onViewCreated$handleCheckedChange(CallFeeHintDialog callFeeHintDialog, CompoundButton compoundButton, boolean checked) {
        Intrinsics.checkNotNullParameter(callFeeHintDialog, "this$0");
        callFeeHintDialog.hideFee = checked;
    }

    public final void setOnConfirmListener(@NotNull OnConfirmListener onConfirmListener) {
        Intrinsics.checkNotNullParameter(onConfirmListener, "listener");
        this.listener = onConfirmListener;
    }
}
