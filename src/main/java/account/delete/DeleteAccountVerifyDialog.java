/*
 * Non-cancelable dialog that asks the user to re-enter their phone number and a verification code
 * before the account is deleted. The send-code button checks the typed number against UserSession,
 * posts it with the user id to the mobile service, and starts a 60-second countdown that disables
 * the button and rewrites its label each second. Confirm re-checks the number, requires a
 * non-empty code and posts the delete request; a response reaching onNext calls
 * VerifyListener.onDelete and then dismisses. All views are reached through the binding field,
 * which onCreateView sets, so the click handlers and timer callbacks depend on onCreateView having
 * run first.
 */
package account.delete;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import app.user.UserSession;

import carbon.widget.Button;

import app.common.ToastUtils;

import com.panyu.panyu.R;

import kotlin.text.StringsKt;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.RequestBody;

import app.databinding4.DialogDeleteAccountVerifyBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.databinding.DataBindingUtil;

import app.http.ApiServiceManager;

import network.LegacyResponseMapper;

import net.lorrarix.ApiErrorObserver;

import keyboard.KeyboardUtils;

import app.base.BaseDialogFragment;

@StabilityInferred(parameters = 0)
public final class DeleteAccountVerifyDialog extends BaseDialogFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set in onCreateView and never cleared; every reader checks it and throws an
     * uninitialized-property exception if it is read before then.
     */
    public DialogDeleteAccountVerifyBinding binding;
    @Nullable
    public VerifyListener listener;
    /**
     * Seconds shown by the next tick; startCountdown resets it to 60 and each onTick shows it and
     * then decrements it, so the first tick shows 60 and leaves 59.
     */
    public int countdownSeconds = 60;
    @Nullable
    public CountDownTimer countDownTimer;

    /**
     * Turns off both back-press cancel and outside-touch cancel, so the user leaves only through
     * the buttons and the dismiss calls they lead to; getDialog() is asserted non-null here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        dialog.setCancelable(false);
        Dialog dialog2 = getDialog();
        Intrinsics.checkNotNull(dialog2);
        dialog2.setCanceledOnTouchOutside(false);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The last argument false inflates without attaching to container, because the dialog
        // attaches the returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_delete_account_verify,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        DialogDeleteAccountVerifyBinding inflatedBinding = (DialogDeleteAccountVerifyBinding) inflated;
        this.binding = inflatedBinding;
        // throwUninitializedPropertyAccessException never returns, so the null assignment after it
        // is never reached; the same pattern recurs at every binding read.
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        View root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogDeleteAccountVerifyBinding sendBinding = this.binding;
        DialogDeleteAccountVerifyBinding dialogDeleteAccountVerifyBinding = null;
        if (sendBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            sendBinding = null;
        }
        sendBinding.sendCode.setOnClickListener(view1 -> DeleteAccountVerifyDialog.onSendCodeClicked(this, view1));
        DialogDeleteAccountVerifyBinding confirmBinding = this.binding;
        if (confirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            confirmBinding = null;
        }
        confirmBinding.btnConfirm.setOnClickListener(view1 -> DeleteAccountVerifyDialog.onConfirmClicked(this, view1));
        DialogDeleteAccountVerifyBinding cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogDeleteAccountVerifyBinding = cancelBinding;
        }
        dialogDeleteAccountVerifyBinding.btnCancel.setOnClickListener(view1 -> DeleteAccountVerifyDialog.onCancelClicked(this, view1));
    }

    /**
     * Hides the keyboard for the phone field and cancels any running timer, so no further onTick
     * or onFinish writes to the send-code button after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DialogDeleteAccountVerifyBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }
        KeyboardUtils.hideKeyboard(current.verifyPhone);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Resets the counter and starts a 60000 ms timer with 1000 ms ticks at once, storing it in
     * countDownTimer for later cancellation.
     */
    public final void startCountdown() {
        this.countdownSeconds = 60;
        this.countDownTimer = new CountDownTimer(60000L, 1000L) {
            // Keeps the button disabled while counting and formats the current counter into
            // delete_account_countdown, so successive ticks read 60, 59, 58 and so on.
            @Override
            public void onTick(long millisUntilFinished) {
                DialogDeleteAccountVerifyBinding dialogDeleteAccountVerifyBinding = DeleteAccountVerifyDialog.this.binding;
                if (dialogDeleteAccountVerifyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dialogDeleteAccountVerifyBinding = null;
                }
                Button button = dialogDeleteAccountVerifyBinding.sendCode;
                DeleteAccountVerifyDialog deleteAccountVerifyDialog = DeleteAccountVerifyDialog.this;
                button.setEnabled(false);
                button.setText(deleteAccountVerifyDialog.getString(R.string.delete_account_countdown, new Object[]{deleteAccountVerifyDialog.countdownSeconds}));
                deleteAccountVerifyDialog.countdownSeconds = deleteAccountVerifyDialog.countdownSeconds - 1;
            }

            // Re-enables the button and restores the send-code label, so another code can be
            // requested.
            @Override
            public void onFinish() {
                DialogDeleteAccountVerifyBinding dialogDeleteAccountVerifyBinding = DeleteAccountVerifyDialog.this.binding;
                if (dialogDeleteAccountVerifyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dialogDeleteAccountVerifyBinding = null;
                }
                Button button = dialogDeleteAccountVerifyBinding.sendCode;
                DeleteAccountVerifyDialog deleteAccountVerifyDialog = DeleteAccountVerifyDialog.this;
                button.setEnabled(true);
                button.setText(deleteAccountVerifyDialog.getString(R.string.delete_account_send_code));
            }
        }.start();
    }

    /**
     * Builds a body from mobileNo and the session user id, maps the reply through
     * LegacyResponseMapper, and lets CodeSentObserver show the toast; nothing here waits for the
     * reply.
     */
    public final void sendVerifyCode(String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobileNo", phone);
        params.put("userId", UserSession.getUserId());
        final ApiServiceManager.Companion companion = ApiServiceManager.factory;
        RequestBody body = companion.buildRequestBody(params);
        companion.getMobileService().requestDeleteAccountCode(2437, body).flatMap(new LegacyResponseMapper<>()).subscribe(new CodeSentObserver());
    }

    /**
     * Sends the same fields as sendVerifyCode plus the code. Only a response reaching onNext
     * notifies the listener and dismisses; nothing in this method closes the dialog on an error.
     */
    public final void deleteAccount(String phone, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobileNo", phone);
        params.put("code", code);
        params.put("userId", UserSession.getUserId());
        ApiServiceManager.Companion companion = ApiServiceManager.factory;
        RequestBody body = companion.buildRequestBody(params);
        companion
                .getMobileService()
                .requestDeleteAccount(2438, body)
                .flatMap(new LegacyResponseMapper<>())
                .subscribe(new ApiErrorObserver<Object>() {
                    @Override
                    public void onNext(@NotNull Object response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        // The listener runs before dismiss; with no listener set, the dialog just
                        // closes.
                        DeleteAccountVerifyDialog.VerifyListener verifyListener = DeleteAccountVerifyDialog.this.listener;
                        if (verifyListener != null) {
                            verifyListener.onDelete();
                        }
                        DeleteAccountVerifyDialog.this.dismiss();
                    }
                });
    }

    public final void setListener(@NotNull VerifyListener verifyListener) {
        Intrinsics.checkNotNullParameter(verifyListener, "listener");
        this.listener = verifyListener;
    }

    /**
     * True only when the input is non-empty and exactly equals UserSession.getMobileNo(); with a
     * session number of 12345, the input 12345 passes, while 1234 fails. The length check also
     * keeps an empty field from matching an empty session number.
     */
    public final boolean isMobileNoValid(String phone) {
        return phone.length() > 0 && Intrinsics.areEqual(phone, UserSession.getMobileNo());
    }

    /**
     * Accepts any non-empty code; no length or digit check is made here.
     */
    public final boolean isCodeValid(String code) {
        return code.length() > 0;
    }

    /**
     * Both handlers call this when the number check fails, and it then forwards to onCancel if a
     * listener is set.
     */
    public final void notifyCancel() {
        VerifyListener verifyListener = this.listener;
        if (verifyListener != null) {
            verifyListener.onCancel();
        }
    }

    /**
     * The entered phone is trimmed by StringsKt.trim before checking. A mismatched number doesn't show an
     * error: it cancels and closes the whole dialog. On a match the request is sent and the
     * countdown starts before any response arrives.
     */
    public static final void onSendCodeClicked(DeleteAccountVerifyDialog deleteAccountVerifyDialog, View it) {
        Intrinsics.checkNotNullParameter(deleteAccountVerifyDialog, "this$0");
        DialogDeleteAccountVerifyBinding codeBinding = deleteAccountVerifyDialog.binding;
        DialogDeleteAccountVerifyBinding dialogDeleteAccountVerifyBinding = null;
        if (codeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            codeBinding = null;
        }
        // Focus moves to the code field before the number is checked, so it moves even when the
        // dialog then closes.
        codeBinding.verifyCode.requestFocus();
        DialogDeleteAccountVerifyBinding phoneBinding = deleteAccountVerifyDialog.binding;
        if (phoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogDeleteAccountVerifyBinding = phoneBinding;
        }
        String phone = StringsKt.trim(dialogDeleteAccountVerifyBinding.verifyPhone.getText().toString()).toString();
        if (deleteAccountVerifyDialog.isMobileNoValid(phone)) {
            deleteAccountVerifyDialog.sendVerifyCode(phone);
            deleteAccountVerifyDialog.startCountdown();
        } else {
            deleteAccountVerifyDialog.notifyCancel();
            deleteAccountVerifyDialog.dismiss();
        }
    }

    /**
     * Checks the number first; a mismatch cancels and closes, as it does for send-code. Only then
     * is the code checked, and an empty code shows a toast and leaves the dialog open.
     */
    public static final void onConfirmClicked(DeleteAccountVerifyDialog deleteAccountVerifyDialog, View it) {
        Intrinsics.checkNotNullParameter(deleteAccountVerifyDialog, "this$0");
        DialogDeleteAccountVerifyBinding phoneBinding = deleteAccountVerifyDialog.binding;
        DialogDeleteAccountVerifyBinding dialogDeleteAccountVerifyBinding = null;
        if (phoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            phoneBinding = null;
        }
        String phone = StringsKt.trim(phoneBinding.verifyPhone.getText().toString()).toString();
        if (!deleteAccountVerifyDialog.isMobileNoValid(phone)) {
            deleteAccountVerifyDialog.notifyCancel();
            deleteAccountVerifyDialog.dismiss();
            return;
        }
        DialogDeleteAccountVerifyBinding codeBinding = deleteAccountVerifyDialog.binding;
        if (codeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            codeBinding = null;
        }
        String code = StringsKt.trim(codeBinding.verifyCode.getText().toString()).toString();
        if (!deleteAccountVerifyDialog.isCodeValid(code)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        // The request is asynchronous; the keyboard is hidden as soon as the request is issued,
        // not when the reply arrives.
        deleteAccountVerifyDialog.deleteAccount(phone, code);
        DialogDeleteAccountVerifyBinding keyboardBinding = deleteAccountVerifyDialog.binding;
        if (keyboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogDeleteAccountVerifyBinding = keyboardBinding;
        }
        KeyboardUtils.hideKeyboard(dialogDeleteAccountVerifyBinding.verifyCode);
    }

    /**
     * Dismisses without calling notifyCancel, so the listener is not told on this path.
     */
    public static final void onCancelClicked(DeleteAccountVerifyDialog deleteAccountVerifyDialog, View it) {
        Intrinsics.checkNotNullParameter(deleteAccountVerifyDialog, "this$0");
        deleteAccountVerifyDialog.dismiss();
    }

    /**
     * Callbacks to the host: onDelete after a delete response, and onCancel when an entered number
     * does not match the session.
     */
    public interface VerifyListener {

        void onDelete();

        void onCancel();

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new dialog with an empty arguments Bundle and no listener, so setListener is
         * needed for onDelete or onCancel to reach anyone.
         */
        @NotNull
        public final DeleteAccountVerifyDialog newInstance() {
            DeleteAccountVerifyDialog deleteAccountVerifyDialog = new DeleteAccountVerifyDialog();
            deleteAccountVerifyDialog.setArguments(new Bundle());
            return deleteAccountVerifyDialog;
        }

    }
}
