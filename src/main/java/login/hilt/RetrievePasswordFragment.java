/*
 * Screen that takes a phone number and a new password and asks the view model for an SMS code.
 * initView obtains the view model and must run before initEvent, whose observeViewModel reads it.
 * Text watchers keep phoneValid and passwordValid current, and the send button is activated only
 * while both hold. submit re-checks the trimmed inputs before requesting the code. When the
 * success state delivers an event with content, the stored phone and password go to the hosting
 * LoginActivity.
 */
package login.hilt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.ToastUtils;
import app.core.model.SingleEvent;
import util.PhoneValidator;

import com.gyf.immersionbar.ImmersionBar;
import com.welvidor.ivp.login.BaseLoginViewModel;
import com.welvidor.ivp.login.R;
import com.welvidor.ivp.login.login.LoginActivity;

import dagger.hilt.android.AndroidEntryPoint;

import login.binding.RetrievePwdBinding;

import keyboard.KeyboardUtils;

@AndroidEntryPoint
@Deprecated
public class RetrievePasswordFragment extends HiltFragment  {

    /**
     * Created in initView; initEvent relies on it through observeViewModel.
     */
    public BaseLoginViewModel viewModel;

    // 是否显示密码
    public boolean passwordVisible;

    /**
     * Recomputed on every edit of the matching field; updateSubmitButton needs both to be true.
     */
    public boolean phoneValid;
    public boolean passwordValid;

    public RetrievePwdBinding binding;

    /**
     * Captured by submit and later passed to LoginActivity when the success event arrives.
     */
    public String phone;
    public String password;

    public static RetrievePasswordFragment newInstance() {
        return new RetrievePasswordFragment();
    }


    /**
     * Returns true so the long press counts as handled even when no clipboard service is found. It
     * returns false only when no activity is attached.
     */
    private boolean copyServiceQq(View v) {
        if (getActivity() == null) {
            return false;
        }

        ClipboardManager cmb = (ClipboardManager) getActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, getString(R.string.service_qq)));
            ToastUtils.show("已复制到剪贴板");
        }
        return true;
    }

    public final void updateSubmitButton() {
        binding.sendButton.setActivated(phoneValid && passwordValid);
    }

    @Override
    public void initEvent() {
        binding.sendButton.setActivated(false);
        initEditEvent();

        binding.serviceText.setOnLongClickListener(this::copyServiceQq);
        observeViewModel();

        binding.rootLayout.setOnClickListener(v -> hideKeyboard(binding.accountEdit));
        binding.clearImage.setOnClickListener(v -> {
            binding.accountEdit.setText("");
            binding.accountEdit.requestFocus();
        });
        binding.switcherImage.setOnClickListener(v -> togglePasswordVisibility());

        binding.sendButton.setOnClickListener(v -> submit());
    }

    private void handleLoginResult(SingleEvent e) {
        if (e.getContentIfNotHandled() != null) {
            if (getActivity() != null) {
                ((LoginActivity) getActivity()).onCredentialsChanged(phone, password);
            }
        }
    }

    public final void observeViewModel() {
        // Observed with the fragment itself as lifecycle owner, so delivery follows the fragment's
        // lifecycle rather than its view's.
        viewModel.getSuccessState().observe(this, this::handleLoginResult);

    }

    private void initEditEvent() {
        binding.accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.phoneErrorText.setText("");
                // Any edit clears the previous error message before the number is validated again.
                phoneValid = PhoneValidator.isPhoneNumber(s.toString());
                updateSubmitButton();

                binding.clearImage.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        binding.passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.passwordErrorText.setText("");
                // Accepted length is 6 to 12 inclusive, counted on the untrimmed text. Example: 5
                // fails, 6 and 12 pass, and 13 fails. submit counts the trimmed length, so
                // surrounding spaces can pass here and still fail there.
                passwordValid = s.length() >= 6 && s.length() <= 12;
                updateSubmitButton();
            }
        });
    }

    public final void submit() {
        // Checked again here because setActivated only changes the button's look, and the click
        // listener fires whether or not it is activated.
        phone = binding.accountEdit.getText().toString().trim();
        password = binding.passwordEdit.getText().toString().trim();

        if (!PhoneValidator.isPhoneNumber(phone)) {
            binding.phoneErrorText.setText(R.string.imi_need_correct_num);
            binding.accountEdit.requestFocus();
            return;
        }
        if (password.length() < 6 || password.length() > 12) {
            binding.passwordErrorText.setText(R.string.imi_input_correct_pwd_hint);
            binding.passwordEdit.requestFocus();
            return;
        }

        viewModel.requestSmsCode(-1, phone);
    }

    public final void initToolbar() {
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .init();

        binding.toolbar.setNavigationOnClickListener(v -> {
            // Only a LoginActivity host can pop this fragment; under any other host the navigation
            // click does nothing.
            if (getActivity() instanceof LoginActivity) {
                ((LoginActivity) getActivity()).popFragment();
            }
        });
    }

    public final void togglePasswordVisibility() {
        passwordVisible = !passwordVisible;

        if (passwordVisible) {
            binding.switcherImage.setImageResource(R.drawable.btn_pwd_show);
            binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.switcherImage.setImageResource(R.drawable.btn_pwd_hide);
            binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        // move cursor to the end
        String s = binding.passwordEdit.getText().toString().trim();
        if (s.length() > 0) binding.passwordEdit.setSelection(s.length());
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        viewModel = new ViewModelProvider(this).get(BaseLoginViewModel.class);

        initToolbar();
        binding.serviceText.setText(getString(R.string.contact_service, getString(R.string.service_qq)));
        showKeyboard(binding.accountEdit);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = RetrievePwdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is no longer held; code reading binding must not
        // run after this point.
        binding = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop comes before onDestroyView, so binding is still set here.
        KeyboardUtils.hideKeyboard(binding.accountEdit);
    }
}
