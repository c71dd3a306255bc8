/*
 * Lets the user enter a phone number and request an SMS code as one step of the login flow. Typing
 * toggles the clear button and wipes the error text. The obtain-code button first checks the
 * protocol box, then validates the trimmed number and asks the BaseLoginViewModel to send the
 * code. When the view model's success state yields content, the stored number is passed to the
 * hosting LoginActivity. The binding exists only between onCreateView and onDestroyView, and
 * viewModel is set in initView, which must run before initEvent starts observing it.
 */
package login.phone

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welvidor.ivp.login.BaseLoginViewModel
import com.welvidor.ivp.login.R
import com.welvidor.ivp.login.login.LoginActivity
import com.welvidor.ivp.login.widget.LoginWayView
import dagger.hilt.android.AndroidEntryPoint
import app.common.AppLogger
import app.common.ToastUtils
import util.PhoneValidator
import login.binding.PhoneLoginBinding
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
@Deprecated(
    message = "",
    replaceWith = ReplaceWith(
        "com/welvidor/ivp/login/phone/PhoneLoginActivity.kt"
    )
)
class PhoneLoginFragment : BaseLoginFragment() {
    private var _binding: PhoneLoginBinding? = null

    /**
     * Throws if read outside the onCreateView to onDestroyView window, when _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: BaseLoginViewModel

    /**
     * The last submitted number, stored even when it fails validation, and handed to the activity
     * once the success state fires.
     */
    private var phone: String? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun initEditTextEvent() {
        // Returning false leaves the touch to the EditText's own handling, so cursor placement and
        // typing still work after focus is forced.
        binding.phoneEdit.setOnTouchListener { _: View?, _: MotionEvent? ->
            binding.phoneEdit.isCursorVisible = true
            binding.phoneEdit.requestFocus()
            false
        }
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.clearImage.visibility =
                    if (editable.isNotEmpty()) View.VISIBLE else View.GONE
                binding.errorText.text = ""
            }
        })
    }

    /**
     * When the protocol box is unchecked, this shows a toast and skips the action. Both the
     * obtain-code button and the login-way button go through it.
     */
    private fun runIfProtocolAccepted(action: () -> Unit) {
        if (!binding.protocolView.isProtocolChecked()) {
            ToastUtils.showToast(R.string.login_protocol_toast)
        } else {
            action()
        }
    }

    private fun submitPhoneNumber() {
        val phoneInput = binding.phoneEdit.text.toString().trim()
        phone = phoneInput

        // An invalid number shows an error and refocuses the field, and no request is sent.
        if (PhoneValidator.isPhoneNumber(phoneInput)) {
            viewModel.requestSmsCode(-1, phoneInput)
        } else {
            binding.errorText.setText(R.string.imi_need_correct_num)
            binding.phoneEdit.requestFocus()
        }
    }

    override fun initEvent() {
        super.initEvent()

        initEditTextEvent()
        observeCodeSent()

        binding.rootLayout.setOnClickListener { hideKeyboard(binding.phoneEdit) }
        binding.clearImage.setOnClickListener { binding.phoneEdit.setText("") }

        binding.obtainCodeButton.setOnClickListener {
            runIfProtocolAccepted {
                submitPhoneNumber()
            }
        }
    }

    override fun initView(v: View) {
        super.initView(v)

        viewModel = ViewModelProvider(this).get(BaseLoginViewModel::class.java)
        // The protocol view follows this fragment's view lifecycle from now on.
        viewLifecycleOwner.lifecycle.addObserver(binding.protocolView)

        val loginWayView = v.findViewById<LoginWayView>(R.id.login_way_view)
        loginWayView.setType(2)
        loginWayView.setOnClickWx {
            runIfProtocolAccepted {
                loginActivity.onRetryLogin()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = PhoneLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * This is an unchecked cast: it throws if the fragment is detached or hosted by another
     * activity type.
     */
    private val loginActivity get() = activity as LoginActivity

    private fun observeCodeSent() {
        viewModel.successState.observe(viewLifecycleOwner) {
            AppLogger.i("codeSent: $it")
            binding.phoneEdit.clearFocus()
            // Logging and clearing focus happen on every emission, but onTokenFetched runs only
            // when getContentIfNotHandled returns non-null and the fragment is still attached.
            if (it.getContentIfNotHandled() != null && activity != null) {
                (activity as LoginActivity?)?.onTokenFetched(phone)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): PhoneLoginFragment {
            return PhoneLoginFragment()
        }
    }
}
