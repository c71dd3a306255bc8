/*
 * Dialog fragment that shows the deletion terms in a WebView loaded from
 * ServerUrls.getCancelAccountUrl and keeps the user there for ten seconds. onActivityCreated
 * blocks closing by back or by outside touch. A CountDownTimer disables the confirm button and
 * shows the remaining count on each tick, then enables it in onFinish. Confirm's click handler is
 * set at once, so the enabled state alone holds it back. Confirm calls the listener and then
 * dismisses; cancel only dismisses.
 */
package account.delete;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import app.common.AppLogger;
import app.net.ServerUrls;

import com.panyu.panyu.R;

import androidx.core.text.HtmlCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding4.DialogDeleteAccountProtocolBinding;

import app.base.BaseDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

@StabilityInferred(parameters = 0)
public final class DeleteAccountProtocolDialog extends BaseDialogFragment {
    public DialogDeleteAccountProtocolBinding binding;
    @Nullable
    public Listener listener;

    /**
     * The count shown on each tick, lowered by one per tick and starting from ten.
     */
    public int countdown = 10;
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
        public final DeleteAccountProtocolDialog newInstance() {
            return new DeleteAccountProtocolDialog();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // getDialog() must be non-null, so the fragment must be shown as a dialog or this check
        // throws.
        Intrinsics.checkNotNull(dialog);
        dialog.setCancelable(false);
        dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        dialog.setCanceledOnTouchOutside(false);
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
            R.layout.dialog_delete_account_protocol,
            container,
            false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (DialogDeleteAccountProtocolBinding) binding;
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set by startCountDown in onViewCreated; cancelling stops ticks from touching the
        // destroyed binding.
        CountDownTimer countDownTimer = this.countDownTimer;
        countDownTimer.cancel();
    }

    @Override
    public void onViewCreated(
        @NotNull View view,
        @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        startCountDown();
        loadProtocolPage();
        // Clicks are live right away, so only the disabled state set in each tick keeps confirm
        // from firing early.
        binding.btnConfirm.setOnClickListener(v -> onConfirmClick(v));
        binding.btnCancel.setOnClickListener(v -> onCancelClick(v));
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public final void loadProtocolPage() {
        String url = ServerUrls.getCancelAccountUrl();
        AppLogger.info(url);
        WebView webView = binding.protocolWebView;
        // Uses ProtocolWebViewClient so links followed on the terms page load inside this WebView.
        webView.setWebViewClient(new ProtocolWebViewClient());
        webView.loadUrl(url);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public final void startCountDown() {
        // Runs for 10000 ms in 1000 ms steps, with labels 10, 9 and so on taken from the countdown
        // field.
        CountDownTimer timer = new CountDownTimer(10000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                Spanned countdownText = HtmlCompat.fromHtml(
                    getString(R.string.delete_account_protocol_countdown, countdown),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                );
                // Re-disables the button on every tick, since the layout's initial state is not
                // set here.
                binding.btnConfirm.setEnabled(false);
                binding.btnConfirm.setText(countdownText);
                countdown--;
            }

            @Override
            public void onFinish() {
                binding.btnConfirm.setEnabled(true);
                // -16777216 equals Color.BLACK.
                binding.btnConfirm.setTextColor(-16777216);
                binding.btnConfirm.setText(getString(R.string.delete_account_protocol_confirm));
            }
        };
        countDownTimer = timer.start();
    }

    public final void setListener(@NotNull Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
