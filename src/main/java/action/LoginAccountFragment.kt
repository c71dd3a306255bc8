/*
 * Runs an account-and-password login screen. It fills the form from accounts saved in AccountStore
 * and sends login requests to AccountLoginViewModel. The saved accounts appear in a history list
 * that expands and collapses behind a rotating arrow, and each state swaps which form widgets are
 * visible. Text watchers on both fields keep mCurrentAccountStr and mCurrentPwdStr current and
 * check mIsAutoFilling, so that filling from a saved record does not trigger the clearing logic
 * meant for user edits. initView must run before initEvent because initEvent uses the adapter
 * created in initView; EventBus registration in onCreateView is paired with unregistration in
 * onDestroyView.
 */
package action

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import login.binding.AccountLoginBinding
import com.welvidor.ivp.core.data.AccountInfo
import com.welvidor.ivp.login.R
import com.welvidor.ivp.login.account.AccountLoginViewModel
import com.welvidor.ivp.login.login.LoginActivity
import com.welvidor.ivp.login.widget.LoginWayView
import com.welvidor.mock.account.AccountView
import com.welvidor.natives.ivp.common.bean.event.RemoveAccountEvent
import app.common.AppLogger
import common.DebugLogger
import app.common.DoubleClickGuard
import app.common.ScreenUtils
import app.common.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import app.media.AccountStore
import media.RegexUtils
import oneclick.OneClickLauncher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LoginAccountFragment : HiltFragmentBase() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: AccountLoginBinding? = null
    internal val binding get() = _binding!!

    /**
     * Assigned in initView and scoped to the fragment rather than to its view.
     */
    internal lateinit var viewModel: AccountLoginViewModel

    internal lateinit var adapter: AccountHistoryAdapter
    /**
     * Set to true by setAutoFillAccount and set back to false only when the user touches either
     * field. While it is true, both text watchers record the new text and return at once.
     */
    internal var mIsAutoFilling = false
    /**
     * Kept in sync by the account watcher, even during auto-fill, and read by isAutoFillMatched
     * and onRemoveAccount.
     */
    internal var mCurrentAccountStr: String? = null
    internal var mCurrentPwdStr: String? = null
    /**
     * The saved record and its decrypted password from the last auto-fill. The password watcher
     * and togglePwdShow use them to tell whether the field still holds the saved password.
     */
    internal var mCurrentAutoFillAccountInfo: AccountInfo? = null
    internal var mCurrentAutoFillPwdStr: String? = null
    /**
     * Changes only when an expand or collapse animation ends, so during the 200 ms animation it
     * still holds the previous state.
     */
    internal var mIsInputViewExpand = false
    private var mIsPwdShow = false

    companion object {
        @JvmStatic
        fun newInstance(): LoginAccountFragment {
            return LoginAccountFragment()
        }
    }

    private fun initAccounts() {
        refreshAccounts()
    }

    override fun initView(view: View) {
        super.initView(view)
        viewModel = ViewModelProvider(this)[AccountLoginViewModel::class.java]

        viewModel.previousUserInfoState.observe(this, FunctionObserver {
            // The event wrapper hands each user over once; the fragment launches the one-click
            // flow with it and finishes the host activity.
            it.getContentIfNotHandled()?.let { user ->
                OneClickLauncher.launch(requireContext(), user)
                activity?.finish()
            }
        })

        // The protocol view is lifecycle-aware and follows this fragment's view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(binding.protocolView)

        val loginWayView = view.findViewById<LoginWayView>(R.id.login_way_view)
        loginWayView.setType(1)
        // The phone option opens phone login directly, while the two options below run their
        // runners only after the protocol box is checked.
        loginWayView.setOnClickPhone {
            AppLogger.i("onClickPhone")
            requireLoginActivity().toPhoneLogin()
        }

        loginWayView.setOnClickWx {
            runIfProtocolAccepted(ActionBRunner(this))
        }

        loginWayView.setOnClickQQ {
            runIfProtocolAccepted(ActionARunner(this))
        }

        // initAccounts already creates the adapter and auto-fills, so this initAdapter call skips
        // creation and only reloads the list.
        initAccounts()
        initAdapter()
        addDebugAccountLoginHelper(view)
    }

    private fun addDebugAccountLoginHelper(view: View) {
    }

    /**
     * 账号输入框点击事件。
     */
    private fun onAccountTouch(v: View, event: MotionEvent): Boolean {
        // Returning false lets the EditText handle the touch as usual. Clearing mIsAutoFilling
        // makes later edits go through the watcher checks again.
        binding.accountEdit.setCursorVisible(true)
        binding.accountEdit.requestFocus()
        mIsAutoFilling = false
        collapseAccountList()
        return false
    }

    /**
     * 密码输入框点击事件。
     */
    private fun onPasswordTouch(v: View, event: MotionEvent): Boolean {
        binding.passwordEdit.setCursorVisible(true)
        // Same as the account touch, but it also shows the visibility toggle that auto-fill hides.
        binding.passwordEdit.requestFocus()
        binding.pwdSwitcher.visibility = View.VISIBLE
        mIsAutoFilling = false
        collapseAccountList()
        return false
    }

    /**
     * 账号列表item点击事件。
     *
     * @param position 当前位置
     */
    fun onAccountItemClick(view: View?, position: Int) {
        collapseAccountList()
        // The position indexes the adapter's current data; the chosen record logs in at once
        // instead of filling the form.
        val info = adapter.getData()[position]
        AppLogger.i(info.toString())
        loginWithAccount(info)
    }

    private fun loginWithAccount(info: AccountInfo) {
        val account = info.account
        // Saved passwords are stored encrypted and must be decrypted before login; openId and
        // loginToken are passed along unchanged.
        val pwd = viewModel.decryptPassword(info.password)
        val openId = info.openId
        val loginToken = info.loginToken
        viewModel.loginBySavedAccount(account, pwd, openId, loginToken)
    }

    fun onBlankClick(view: View) {
        if (mIsInputViewExpand) {
            collapseAccountList()
        }
        hideKeyboard(view)
    }

    fun onPasswordToggleClick(view: View) {
        mIsPwdShow = !mIsPwdShow
        togglePwdShow(mIsPwdShow)
    }

    fun onLoginClick(view: View) {
        if (DoubleClickGuard.isFastDoubleClick()) return
        submitLogin()
    }

    /**
     * 初始化输入框改变监听器。
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initEditTextEvent() {
        // 设置对应点击事件
        binding.accountEdit.setOnTouchListener { v, event -> onAccountTouch(v, event) }
        binding.passwordEdit.setOnTouchListener { v, event -> onPasswordTouch(v, event) }

        binding.accountEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                mCurrentAccountStr = s.toString()
                // Recording the text before the early return keeps mCurrentAccountStr correct,
                // even when setAutoFillAccount itself set the text.
                if (mIsAutoFilling) return
                // 再判断账号是否已输入
                val accountList = adapter.getData()
                // The first saved entry with an empty openId, a non-empty decrypted password and
                // an account equal to the typed text switches to auto-fill. For example, typing a
                // saved phone number in full fills in its password.
                for (info in accountList) {
                    val accountStr = info.account
                    val pwdStr = viewModel.decryptPassword(info.password)
                    if (TextUtils.isEmpty(info.openId)) { // 账号登录密登录
                        if (accountStr == s.toString() && !TextUtils.isEmpty(pwdStr)) {
                            setAutoFillAccount(info)
                            return
                        }
                    }
                }
                // No saved match: the error is cleared, the clear icon follows whether there is
                // text, and the password is emptied, so any other account edit wipes the password
                // field.
                binding.accountErrorText.text = ""
                binding.clearImage.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                binding.passwordEdit.setText("")
                binding.pwdSwitcher.visibility = View.VISIBLE
            }
        })

        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            // Holds the field's text from before each change so the watcher can spot the first
            // edit of an auto-filled password.
            var mPwdBeforeTextChanged: String? = null
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                mPwdBeforeTextChanged = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                mCurrentPwdStr = s.toString()
                if (mIsAutoFilling) return
                // If the text before this edit was the auto-filled password and the account is
                // still the auto-filled one, the whole field is cleared instead of letting the
                // user edit the saved password. The nested change from setText sees the edited
                // text as its before-value, so it does not clear again.
                if (mPwdBeforeTextChanged == mCurrentAutoFillPwdStr && mCurrentAutoFillAccountInfo != null && mCurrentAutoFillAccountInfo!!.account == mCurrentAccountStr) {
                    binding.passwordEdit.setText("")
                }
                binding.pwdErrorText.text = ""
            }
        })
    }

    fun showAccountView(viewId: Int, accountView: AccountView, constraintSet: ConstraintSet, view: View): Boolean {
        val existView = binding.rootLayout.getViewById(viewId)
        // A view with this id already in the root layout means the panel is present, so it is
        // added at most once per id.
        if (existView != null) return false

        // 将账号面板添加到根布局右下方
        binding.rootLayout.addView(accountView)
        // Cloned after addView so the set includes the new view, then the view is pinned to the
        // bottom-end corner with a 100 dp bottom margin.
        constraintSet.clone(binding.rootLayout)
        val bottomMargin = ScreenUtils.dp2px(requireContext(), 100f)
        constraintSet.connect(accountView.id, ConstraintSet.BOTTOM, binding.rootLayout.id, ConstraintSet.BOTTOM, bottomMargin)
        constraintSet.connect(accountView.id, ConstraintSet.END, binding.rootLayout.id, ConstraintSet.END)
        constraintSet.applyTo(binding.rootLayout)
        accountView.setOnLoginListener { account, password -> onAccountViewLogin(account, password) }
        return false
    }

    fun onAccountViewLogin(account: String?, password: String) {
        // 未输入密码时使用默认密码
        val p = if (password.isEmpty()) "123456" else password
        viewModel.loginByPhonePassword(account!!, p)
    }

    internal fun setAutoFillAccount(info: AccountInfo) {
        mCurrentAutoFillAccountInfo = info
        // The flag is set before the fields change so both watchers return early for these
        // programmatic writes.
        mIsAutoFilling = true
        fillAccount(info)
        fillAutoFillPassword(info)
    }

    private fun fillAutoFillPassword(info: AccountInfo) {
        binding.passwordEdit.setCursorVisible(false)
        binding.pwdSwitcher.visibility = View.GONE
        // Keeps the decrypted value so later edits and toggles can compare against it.
        mCurrentAutoFillPwdStr = viewModel.decryptPassword(info.password)
        binding.passwordEdit.setText(mCurrentAutoFillPwdStr)
        binding.passwordEdit.setSelection(mCurrentAutoFillPwdStr!!.length)
        // A filled password always starts masked.
        hidePassword()
    }

    fun collapseAccountList() {
        // Only acts while the list is visible. The arrow rotates from 180 to 360 degrees; the
        // login widgets return at the start, and the flag and click state are restored at the end.
        if (binding.historyRecycler.visibility == View.VISIBLE) {
            val animation = ObjectAnimator.ofFloat(binding.unfoldImage, "rotation", 180f, 360f)
            animation.duration = 200
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    showLoginUi()
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.unfoldImage.isClickable = true
                    mIsInputViewExpand = false
                }
            })
            animation.start()
        }
    }

    private fun hidePassword() {
        binding.pwdSwitcher.setImageResource(R.drawable.btn_pwd_hide)
        // The PASSWORD variation masks the characters, while showPassword uses VISIBLE_PASSWORD
        // with the same text class.
        binding.passwordEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    private fun showPassword() {
        binding.pwdSwitcher.setImageResource(R.drawable.btn_pwd_show)
        binding.passwordEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    private fun initAdapter() {
        // The adapter is created and attached only on the first call; later calls just reload the
        // saved accounts into it.
        if (!::adapter.isInitialized) {
            adapter = AccountHistoryAdapter(ArrayList())
            binding.historyRecycler.adapter = adapter
        }
        loadAccountList()
    }

    override fun initEvent() {
        super.initEvent()
        observeViewModel()
        initEditTextEvent()
        autoFillLastAccount()
        // Must come after initView, since adapter is a lateinit set there.
        adapter.setOnItemClickListener { view: View?, position: Int -> onAccountItemClick(view, position) }
        binding.rootLayout.setOnClickListener { onBlankClick(it) }
        binding.clearImage.setOnClickListener { clearInput() }
        binding.unfoldImage.setOnClickListener { toggleAccountList() }
        binding.pwdSwitcher.setOnClickListener { onPasswordToggleClick(it) } //点击切换显示密码/隐藏密码
        binding.loginButton.setOnClickListener { onLoginClick(it) }

        binding.passwordErrorText.setOnClickListener {
            (activity as? LoginActivity)?.onLoginStarted()
        }
        binding.registerText.setOnClickListener {
            (activity as? LoginActivity)?.onLoginTimeout()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The check avoids registering twice when the view is created again for the same fragment
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _binding = AccountLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared before unregistering; any binding access after this point throws.
        _binding = null
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAccount(event: RemoveAccountEvent) {
        collapseAccountList()
        // 对比当前登录的账号(用户输入框中的内容)和删除的账号
        val accountInfo = event.accountInfo
        val accountStr = accountInfo.account
        // Inputs are reset only when the removed account and its decrypted password both equal the
        // current field contents; removing a different account leaves the form as it is.
        if (accountStr == mCurrentAccountStr && viewModel.decryptPassword(accountInfo.password) == mCurrentPwdStr) {
            resetInputs()
        }
        // The arrow is shown or hidden from the adapter's current data.
        updateArrowVisible()
    }

    private fun updateArrowVisible() {
        binding.unfoldImage.visibility = if (adapter.getData().size > 0) View.VISIBLE else View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Clearing focus on stop stops either field keeping the cursor when the screen returns.
        binding.accountEdit.clearFocus()
        binding.passwordEdit.clearFocus()
    }

    private fun refreshAccounts() {
        initAdapter()
        autoFillLastAccount()
    }

    /**
     * 加载账号列表。
     */
    internal fun loadAccountList() {
        val accountList = AccountStore.loadAccounts()
        // Entry 0 of this list is the one autoFillLastAccount treats as the most recent account.
        adapter.setData(accountList)
    }

    private fun observeViewModel() {
        viewModel.getLoading().observe(viewLifecycleOwner, FunctionObserver { loading: Boolean -> toggleLoading(loading) })
        // Only a true timeout value reloads the saved accounts; false is ignored.
        viewModel.timeoutLiveData.observe(viewLifecycleOwner, FunctionObserver { timeoutEvent: Boolean ->
            if (timeoutEvent) {
                loadAccountList()
            }
        })
    }

    private fun clearInput() {
        // setText runs the account watcher, which hides the clear icon and empties the password
        // itself; these lines set the same end state directly.
        binding.accountEdit.setText("")
        binding.clearImage.visibility = View.GONE
        binding.passwordEdit.setText("")
        binding.accountEdit.setCursorVisible(true)
        binding.accountEdit.requestFocus()
    }

    /**
     * 重置输入框。
     */
    private fun resetInputs() {
        binding.accountErrorText.text = ""
        // Clears the fields in place; the watchers still fire for these changes.
        binding.accountEdit.text.clear()
        binding.accountEdit.setCursorVisible(true)
        binding.accountEdit.requestFocus()
        binding.clearImage.visibility = View.GONE
        binding.passwordEdit.text.clear()
        binding.pwdSwitcher.visibility = View.VISIBLE
    }

    /**
     * 填充选择的账号到输入框中。
     *
     * @param info 账号内容
     */
    private fun fillAccount(info: AccountInfo) {
        binding.accountErrorText.visibility = View.GONE
        val accountStr = info.account
        // The watcher returns early here only because setAutoFillAccount set mIsAutoFilling first.
        binding.accountEdit.setText(accountStr)
        binding.accountEdit.setSelection(accountStr.length)
        binding.accountEdit.setCursorVisible(false)
        binding.clearImage.visibility = View.VISIBLE
    }

    private fun autoFillLastAccount() {
        // Only the first saved entry is considered. It is auto-filled when it has no openId and a
        // non-empty decrypted password; otherwise, and when there is no history, the form is reset
        // to blank.
        val hasHistory = adapter.getData().size > 0
        if (hasHistory) {
            val lastAccount = adapter.getData()[0]
            val openId = lastAccount.openId
            val pwd = viewModel.decryptPassword(lastAccount.password)
            if (TextUtils.isEmpty(openId) && !TextUtils.isEmpty(pwd)) {
                setAutoFillAccount(lastAccount)
            } else {
                resetInputs()
            }
        } else {
            resetInputs()
        }
        updateArrowVisible()
    }

    private fun submitLogin() {
        // The protocol check comes first, so no field errors are shown until it is accepted.
        if (!binding.protocolView.isProtocolChecked()) {
            ToastUtils.show(R.string.login_protocol_toast)
            return
        }
        hideKeyboard(binding.passwordEdit)
        // Trimming removes leading and trailing characters up to and including a space, which
        // covers control characters as well.
        val account = binding.accountEdit.text.toString().trim { it <= ' ' }
        val pwd = binding.passwordEdit.text.toString().trim { it <= ' ' }
        // An '@' selects email validation; any other input must pass the phone rule.
        if (account.contains("@")) {
            // 邮箱
            if (!RegexUtils.isEmail(account)) {
                binding.accountErrorText.setText(R.string.imi_input_correct_email_format_hint)
                binding.accountEdit.requestFocus()
                return
            }
        } else {
            // 手机号码
            if (!RegexUtils.isPhone(account)) {
                binding.accountErrorText.setText(R.string.imi_need_correct_num)
                binding.accountEdit.requestFocus()
                return
            }
        }
        // The length check applies to the trimmed text, so " 12345 " becomes "12345", has length
        // 5, and is rejected.
        if (pwd.length < 6) {
            binding.pwdErrorText.text = getString(R.string.imi_input_correct_pwd_hint)
            binding.passwordEdit.requestFocus()
            return
        }
        // The trimmed account and password are the values sent, not the raw field text.
        viewModel.loginByPhonePassword(account, pwd)
    }

    /**
     * 当前密码和自动填充的密码是否一致。
     */
    private fun isAutoFillMatched(): Boolean {
        // This compares the decrypted auto-filled password with the current field text.
        return mCurrentAutoFillAccountInfo != null && mCurrentAutoFillAccountInfo!!.account == mCurrentAccountStr && mCurrentAutoFillPwdStr == mCurrentPwdStr
    }

    /**
     * 切换密码显示方式。
     *
     * @param show `true`: 显示；`false`：隐藏
     */
    private fun togglePwdShow(show: Boolean) {
        DebugLogger.log("mCurrentAccountStr: $mCurrentAccountStr")
        DebugLogger.log("mCurrentAutoFillAccountInfo: $mCurrentAutoFillAccountInfo")
        // 当前输入仍为自动填充的账号密码时，清空密码
        if (isAutoFillMatched()) {
            binding.passwordEdit.setText("")
        }
        if (show) {
            showPassword()
        } else {
            hidePassword()
        }
        val pwd = binding.passwordEdit.text.toString().trim { it <= ' ' }
        // The cursor is moved after the text only when there is text left.
        if (pwd.isNotEmpty()) {
            binding.passwordEdit.setSelection(pwd.length)
        }
    }

    fun toggleAccountList() {
        // Decided by mIsInputViewExpand, which flips only when an animation ends.
        if (mIsInputViewExpand) {
            collapseAccountList()
        } else {
            expandAccountList()
        }
    }

    private fun expandAccountList() {
        if (binding.historyRecycler.visibility == View.GONE) {
            // Mirrors collapseAccountList: it only acts while the list is hidden and turns the
            // arrow from 0 to 180 degrees.
            val animation = ObjectAnimator.ofFloat(binding.unfoldImage, "rotation", 0f, 180f)
            animation.duration = 200
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    AppLogger.i("onAnimationStart")
                    showAccountList()
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.unfoldImage.isClickable = true
                    mIsInputViewExpand = true
                }
            })
            animation.start()
        }
    }

    internal fun showLoginUi() {
        // The arrow stays unclickable until the animation's end callback turns it back on.
        binding.unfoldImage.isClickable = false
        binding.historyRecycler.visibility = View.GONE
        binding.bgImage.visibility = View.GONE
        binding.accountErrorText.visibility = View.VISIBLE
        // These views and showAccountList set opposite visibilities.
        binding.passwordLayout.visibility = View.VISIBLE
        binding.pwdErrorText.visibility = View.VISIBLE
        binding.loginButton.visibility = View.VISIBLE
        binding.registerPwdLayout.visibility = View.VISIBLE
    }

    internal fun showAccountList() {
        binding.unfoldImage.isClickable = false
        binding.bgImage.visibility = View.VISIBLE
        binding.historyRecycler.visibility = View.VISIBLE
        binding.accountErrorText.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the space for the password row, button and register
        // row, so the layout does not shift while the list overlays it.
        binding.passwordLayout.visibility = View.INVISIBLE
        binding.pwdErrorText.visibility = View.GONE
        binding.loginButton.visibility = View.INVISIBLE
        binding.registerPwdLayout.visibility = View.INVISIBLE
    }

    internal fun requireLoginActivity(): LoginActivity {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        return activity as LoginActivity
    }

    internal fun runIfProtocolAccepted(block: () -> Unit) {
        // The block runs only when the protocol box is checked; otherwise only the toast is shown.
        if (!binding.protocolView.isProtocolChecked()) {
            ToastUtils.show(R.string.login_protocol_toast)
        } else {
            block()
        }
    }

}
