/*
 * Shows a web page in a full-width dialog fragment anchored to the bottom of the screen.
 * newInstance stores the URL in the arguments, onAttach reads it back, onViewCreated configures
 * the WebView and loads the URL, and onDestroyView tears the WebView down and drops the binding.
 * Links outside http and https are passed to other apps. Page alert and confirm calls are answered
 * with the custom alert dialog. Load progress drives a loading container in the same layout. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package app.ui.misc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import app.base.BaseDialogFragment
import app.common.ScreenUtils
import app.databinding2.DialogWebViewBinding
import com.welvidor.natives.ivp.sdk.R

class WebViewFragment : BaseDialogFragment() {

    private var _binding: DialogWebViewBinding? = null

    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding: DialogWebViewBinding
        get() = _binding!!

    private var webUrl: String = ""

    companion object {

        fun newInstance(url: String): WebViewFragment {
            return WebViewFragment().apply {
                // Keeping the URL in the arguments bundle lets the fragment system restore it when
                // it recreates the fragment.
                arguments = Bundle().also { it.putString("web_url", url) }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing argument yields an empty string, which is still passed to loadUrl.
        webUrl = arguments?.getString("web_url") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the WebView from its parent, stops loading, turns off JavaScript, clears
        // history and loads a blank page before destroy(), so page work stops before the view is
        // released.
        binding.webView.apply {
            if (parent != null) {
                (parent as ViewGroup).removeView(this)
            }
            stopLoading()
            settings.javaScriptEnabled = false
            clearHistory()
            loadUrl("about:blank")
            removeAllViews()
            destroy()
        }
        // Clearing the binding releases the view tree, and any later use of binding throws.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Forwards the lifecycle so the WebView pauses and resumes together with the fragment.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The window is sized here because the dialog window exists by onStart. It spans the
        // screen width, wraps its content height and sits at the bottom.
        dialog?.window?.let {
            val windwoLayoutParams = it.attributes
            windwoLayoutParams.width = ScreenUtils.getScreenWidth(it.context)
            windwoLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            windwoLayoutParams.gravity = Gravity.BOTTOM
            it.attributes = windwoLayoutParams
            it.setWindowAnimations(R.style.imi_MobUserDialog_anim) // add animations
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.setSupportZoom(false)
            settings.builtInZoomControls = false
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            // Every load goes to the network instead of the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // Zero is a fully transparent color, so whatever is behind the WebView shows through
            // until the page paints.
            setBackgroundColor(0)

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    view?.visibility = View.VISIBLE
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Schemes other than http and https, such as tel: or a custom app scheme, are
                    // handed to ACTION_VIEW. Returning true keeps the WebView from loading them,
                    // whether or not an app handled them. For http and https the method returns
                    // false, so the WebView loads them itself.
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        try {
                            //遇到其他协议认为是启动的Intent并捕获异常
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: Exception) {
                            return true
                        }
                        return true
                    }
                    return false
                }
            }

            webChromeClient = object : WebChromeClient() {
                // The alert is confirmed right away, so the page's script continues without
                // waiting for the user to close the dialog.
                override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                    val dialog = CustomAlertDialog.AlertDialogBuilder(this@apply.context)
                        .setTitle(R.string.imi_const_tip_tip)
                        .setMessage(message)
                        .setPositiveButton(R.string.imi_common_button_ok, null)
                        .create()
                    dialog.setCancelable(false)
                    dialog.show()
                    result.confirm()
                    return true
                }

                override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
                    // The page's script waits until the user picks OK, which confirms, or Cancel,
                    // which cancels. Both buttons also dismiss the dialog.
                    val dialog = CustomAlertDialog.AlertDialogBuilder(this@apply.context)
                        .setTitle(R.string.imi_const_tip_tip)
                        .setMessage(message)
                        .setPositiveButton(R.string.imi_common_button_ok) { _, _ -> result.confirm() }
                        .setNegativeButton(R.string.imi_common_button_cancel) { _, _ -> result.cancel() }
                        .create()
                    dialog.setCancelable(false)
                    // Covers cancels that bypass the buttons, so the page still receives a cancel
                    // answer in that case.
                    dialog.setOnCancelListener { result.cancel() }
                    dialog.show()
                    return true
                }

                //onProgressChanged是WebChromeClient里的 不是WebViewClient
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // At 100 the whole loading container is hidden; below 100 the container and
                    // its inner progress bar are made visible.
                    if (newProgress == 100) {
                        binding.loading.visibility = View.GONE
                    } else {
                        binding.loading.visibility = View.VISIBLE
                        binding.loading.findViewById<ProgressBar>(R.id.loading_progress).visibility = View.VISIBLE
                    }
                }
            }

            loadUrl(webUrl)
        }
    }
}
