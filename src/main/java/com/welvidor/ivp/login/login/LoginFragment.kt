/*
 * Shows the login entry screen, where every login option passes a protocol-consent gate before
 * leaving this fragment for LoginActivity or another activity. The view binding lives from
 * onCreateView until onDestroyView, and initViews and initEvent must run inside that span. When
 * the protocol is unchecked, a privacy dialog is shown as a child fragment, and the pending action
 * runs only after the user agrees.
 */
package com.welvidor.ivp.login.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.media.AppConfig
import login.binding.LoginBinding
import ui.privacy.PrivacyAlertDialogFragment
import app.common.noFastClick

class LoginFragment : Fragment() {

    companion object {
        fun newInstance() = LoginFragment()
    }

    private var _binding: LoginBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    /**
     * Casts on each access, so this fragment must be hosted by LoginActivity or the click handlers
     * throw.
     */
    private val loginActivity get() = activity as LoginActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return LoginBinding.inflate(inflater, container, false).apply {
            _binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initEvent()
    }

    private fun initEvent() = binding.apply {
        loginButton.setOnClickListener {
            it.noFastClick {
                ensureProtocolAccepted {
                    loginActivity.toPhoneLogin()
                }
            }
        }

        loginWayView.setOnClickWx {
            ensureProtocolAccepted {
                loginActivity.onResendCode()
            }
        }
    }

    // Runs the action right away if the protocol is accepted, otherwise asks for consent first
    private fun ensureProtocolAccepted(action: () -> Unit) {
        if (!binding.protocolView.isProtocolChecked()) {
            showProtocolDialog(action)
        } else {
            action()
        }
    }

    private fun initViews() = binding.apply {
        initState()
        moreLoginIcon.setOnClickListener {
            it.noFastClick {
                ensureProtocolAccepted {
                    OtherLoginWayActivity.start(requireContext())
                }
            }
        }

        loginWayView.setType(1)
        // The logo is shown unless the app config reports an extended vendor.
        logoImage.isVisible = !AppConfig.INSTANCE.isExtendedVendor()

        // The protocol view observes the view lifecycle; that observer is added once per view
        // creation.
        viewLifecycleOwner.lifecycle.addObserver(binding.protocolView)
    }

    private fun showProtocolDialog(action: () -> Unit) {
        PrivacyAlertDialogFragment.Companion().newInstance().apply {
            setOnAgree {
                // Checks the box before running the action so that later clicks skip the dialog.
                this@LoginFragment.binding.protocolView.checkProtocol()
                action()
            }
        }.show(childFragmentManager, null)
    }

    private fun initState() {}
}
