/*
 * Runs the SMS code screen. It reads the number, password and mode from its arguments, masks the
 * number and starts a 30-second resend countdown. A completed code triggers either a code login or
 * a password reset, depending on the mode. Observed view model results then drive the UI: hints
 * and a restarted countdown, a returning user passed to LoginActivity, a register dialog, or an
 * error toast. The binding lives from onCreateView to onDestroyView, and the countdown is
 * cancelled with it.
 */
package app.login.verification;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.ToastUtils;
import app.core.model.SingleEvent;
import app.ui.misc.CustomAlertDialog;

import com.gyf.immersionbar.ImmersionBar;
import com.welvidor.ivp.core.api.model.PreviousUserInfo;
import com.welvidor.ivp.login.R;
import com.welvidor.ivp.login.code.VerificationCodeViewModel;
import com.welvidor.ivp.login.login.LoginActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

import login.binding.FragmentVerificationCodeBinding;

import keyboard.KeyboardUtils;

/**
 * 短信验证码界面.
 */
@AndroidEntryPoint
@Deprecated
public class VerificationCodeFragment extends BaseHiltFragment {

    public static final String ARG_PHONE_NUMBER = "phone_number";
    public static final String ARG_PASSWORD = "password";
    public static final String ARG_VERIFICATION_TYPE = "verification_type";
    /**
     * Thirty seconds, which startCountDown ticks once per second.
     */
    public static final long COUNTDOWN_MILLIS = 30 * 1000;

    /**
     * 短信验证码登录
     */
    public static final int TYPE_SMS = 0;
    /**
     * 手机号注册
     */
    public static final int TYPE_REGISTER = 1;

    public FragmentVerificationCodeBinding binding;
    public VerificationCodeViewModel viewModel;

    public CountDownTimer mCountDownTimer;
    public String mPhoneNumber;
    public String mPassword;
    public String mCode;

    public int verificationType;

    /**
     * Code-login screen; with no password argument, onAttach leaves mPassword null.
     */
    public static VerificationCodeFragment newInstance(String phoneNumber) {
        VerificationCodeFragment fragment = new VerificationCodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PHONE_NUMBER, phoneNumber);
        args.putInt(ARG_VERIFICATION_TYPE, TYPE_SMS);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Register screen, whose completed code goes to resetPassword together with this password.
     */
    public static VerificationCodeFragment newInstanceWithPassword(String phoneNumber, String password) {
        VerificationCodeFragment fragment = new VerificationCodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PHONE_NUMBER, phoneNumber);
        args.putString(ARG_PASSWORD, password);
        args.putInt(ARG_VERIFICATION_TYPE, TYPE_REGISTER);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A missing type key reads as 0, which is TYPE_SMS; with no arguments at all, every field
        // keeps its default.
        Bundle args = getArguments();
        if (args != null) {
            mPhoneNumber = args.getString(ARG_PHONE_NUMBER);
            mPassword = args.getString(ARG_PASSWORD);
            verificationType = args.getInt(ARG_VERIFICATION_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentVerificationCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(@Nullable View rootView) {
        super.initView(rootView);
        initToolbar();
        // maskPhone needs mPhoneNumber to be non-null and at least seven characters long.
        binding.phoneNumberText.setText(maskPhone(mPhoneNumber));
    }

    @Override
    public void initEvent() {
        super.initEvent();
        KeyboardUtils.showKeyboard(binding.codeInput.getChildAt(0));
        // The provider uses the default factory from BaseHiltFragment, so the view model arrives
        // with its injected dependencies.
        viewModel = new ViewModelProvider(this).get(VerificationCodeViewModel.class);
        setupCodeListener();
        startCountDown();

        // Observers follow the view lifecycle, so they stop along with the binding that
        // onDestroyView clears.
        viewModel.getSuccessState().observe(getViewLifecycleOwner(), this::onVerifyResult);
        viewModel.getPreviousUserInfoState().observe(getViewLifecycleOwner(), this::onPreviousUserInfo);
        viewModel.getExistingAccountEvent().observe(getViewLifecycleOwner(), this::onRegisterHint);
        viewModel.getSuccessResult().observe(getViewLifecycleOwner(), this::onRegisterResult);
        viewModel.getErrorMessageState().observe(getViewLifecycleOwner(), this::onError);
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::toggleLoading);

        // Hints stay hidden until a true result in onVerifyResult shows them again and restarts
        // the countdown.
        binding.sendText.setOnClickListener(v -> {
            hideHints();
            viewModel.requestSmsCode(getUid(), mPhoneNumber);
        });
    }

    public final void setupCodeListener() {
        binding.codeInput.setOnCompleteListener(inputCode -> {
            hideKeyboard(binding.codeInput);
            mCode = inputCode;
            // Only the two declared types act; any other stored type ignores the completed code.
            switch (verificationType) {
                case TYPE_SMS:
                    viewModel.loginByPhoneCode(mPhoneNumber, mCode);
                    break;
                case TYPE_REGISTER:
                    viewModel.resetPassword(mPhoneNumber, mPassword, mCode);
                    break;
            }
        });
    }

    private void onVerifyResult(SingleEvent event) {
        // peekContent does not use the handled check the other handlers use, so every delivery of
        // true resets the screen; the content must be a Boolean.
        if ((Boolean) event.peekContent()) {
            showHints();
            startCountDown();
            binding.codeInput.reset();
        }
    }

    private void onPreviousUserInfo(SingleEvent event) {
        PreviousUserInfo info = (PreviousUserInfo) event.getContentIfNotHandled();
        // Cancelled before the null check, so the countdown stops even when nothing is handed to
        // LoginActivity.
        cancelCountDown();
        if (info != null && getActivity() != null) {
            ((LoginActivity) getActivity()).finishWithPreviousUser(info);
        }
    }

    private void onRegisterHint(SingleEvent event) {
        if (event.getContentIfNotHandled() != null) {
            showRegisterDialog();
        }
    }

    private void onRegisterResult(SingleEvent event) {
        if (event.getContentIfNotHandled() != null) {
            cancelCountDown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard(binding.codeInput);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelCountDown();
        // Cleared so that late timer callbacks can tell the view is gone; onTick and onFinish both
        // check for this.
        binding = null;
    }

    private void onError(String message) {
        ToastUtils.show(message);
        // Clearing the input lets the user type a fresh code after a failed request.
        binding.codeInput.reset();
    }

    // 隐藏手机号第 4 到 7 位
    public final String maskPhone(String phone) {
        // Keeps the first three characters and everything from index 7 onward; for example,
        // 12345678901 becomes 123****8901.
        return phone.substring(0, 3) +
                "****" +
                phone.substring(7);
    }

    public final void startCountDown() {
        binding.sendText.setActivated(false);
        binding.sendText.setEnabled(false);
        // Cancelling first keeps a single live timer, so a restart after a resend leaves no older
        // timer still writing the label.
        cancelCountDown();
        mCountDownTimer = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors: 29500 ms shows 29, and a last tick under 1000 ms gives
                // 0, which shows the fixed label instead of a zero count.
                long second = millisUntilFinished / 1000;
                Context context = getContext();

                // A missing context or a destroyed view skips the update.
                if (context != null && binding != null) {
                    if (second > 0) {
                        binding.sendText.setText(String.format(Locale.getDefault(), getString(R.string.login_code_countdown), second));
                    } else {
                        binding.sendText.setText("重新发送");
                    }
                }
            }

            @Override
            public void onFinish() {
                if (binding == null) return;
                binding.sendText.setText("重新发送");
                // Only here does the send text become clickable again after startCountDown
                // disabled it.
                binding.sendText.setActivated(true);
                binding.sendText.setEnabled(true);
            }
        };
        mCountDownTimer.start();
    }

    public final void showHints() {
        binding.hintText.setVisibility(View.VISIBLE);
        binding.phoneNumberText.setVisibility(View.VISIBLE);
    }

    public final void hideHints() {
        binding.hintText.setVisibility(View.INVISIBLE);
        binding.phoneNumberText.setVisibility(View.INVISIBLE);
    }

    public final void showRegisterDialog() {
        new CustomAlertDialog.AlertDialogBuilder(context)
                .setMessage(R.string.register_hint)
                .setPositiveButton("是", this::onRegisterConfirmed)
                .setNegativeButton("否", VerificationCodeFragment::onRegisterCancelled)
                .create().show();
    }

    public final void cancelCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            // Nulling lets later calls see that no timer is running and skip the cancel.
            mCountDownTimer = null;
        }
    }

    private void onRegisterConfirmed(DialogInterface dialog, int which) {
        // Resubmits the code stored by the completed input, together with the number and password.
        viewModel.loginByPhonePassword(mPhoneNumber, mPassword, mCode);
    }

    public static void onRegisterCancelled(DialogInterface dialog, int which) {
        // Static because it needs only the dialog; no request is sent.
        dialog.dismiss();
    }

    public final void initToolbar() {
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .init();
        // Back navigation pops the fragment only when LoginActivity is the host; any other host
        // gets no action.
        binding.toolbar.setNavigationOnClickListener(v -> {
            if (getActivity() instanceof LoginActivity) {
                ((LoginActivity) getActivity()).popFragment();
            }
        });
    }
}
