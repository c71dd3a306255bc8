/*
 * Gives activities a shared base that ties their lifecycle to payment, permission, status bar and
 * loading-overlay helpers. onCreate runs beforeOnCreate ahead of the platform setup, registers
 * with ComponentRegistry and optionally EventBus, picks a layout resource or data binding, then
 * applies the light status bar unless it was turned off first. onDestroy undoes those
 * registrations and disposes the stored permission subscriptions. Subclasses that take payments
 * call setupRechargeFunctions, whose RechargeViewModel observers send WeChat requests through
 * IWXAPI, run Alipay orders on the IO dispatcher, and broadcast a RechargeEvent when the view
 * model reports success.
 */
package app.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.AppLogger
import app.common.AudioProbe
import app.common.ComponentRegistry
import app.common.ToastUtils
import app.chat.call.AppConstants
import app.media.SystemUtils
import app.recharge.RechargeViewModel
import app.statusbar.StatusBarUtil
import com.alipay.sdk.app.PayTask
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.welvidor.ivp.core.R
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.core.AppActivityBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

abstract class BasePayActivity : AppActivityBase() {
    var rechargeViewModel: RechargeViewModel? = null
    /**
     * Holds the last return of IWXAPI.sendReq; stays false when wxApi is null or the request was
     * not handed off.
     */
    var needCheckWxPayResult = false
    /**
     * Read once in onCreate, so unLightStatusBar only has effect if called before that point, for
     * example from beforeOnCreate or initStatusBar.
     */
    private var statusBarLightMode = true
    private var wxApi: IWXAPI? = null
    private var aliPayTask: PayTask? = null
    private var recordPermissionDisposable: io.reactivex.disposables.Disposable? = null
    private var cameraPermissionDisposable: io.reactivex.disposables.Disposable? = null
    private var storagePermissionDisposable: io.reactivex.disposables.Disposable? = null
    private var permissionDisposable: io.reactivex.disposables.Disposable? = null

    open fun useEventBus(): Boolean = false
    open fun initStatusBar() {}
    open fun beforeOnCreate() {}
    open fun setContentViewByDataBinding() {}
    /**
     * Zero means no layout resource, and onCreate then calls setContentViewByDataBinding instead.
     */
    open fun getLayoutId(): Int = 0

    /**
     * 申请录音权限。
     * @param onGranted 权限已获取时回调（可选）
     */
    fun checkAudioPermission(onGranted: (() -> Unit)? = null) {
        // Only OPPO devices below API 23 (M) skip the runtime request and probe recording
        // directly. For example, a non-OPPO device on API 21 makes the first test true and still
        // takes the RxPermissions path.
        if (!SystemUtils.isOppo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dropping the earlier subscription keeps a repeated call from running two sets of
            // callbacks.
            recordPermissionDisposable?.dispose()
            recordPermissionDisposable = RxPermissions(this)
                .requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe { permission: Permission ->
                    AppLogger.info("${permission.name}, $permission")
                    if (permission.granted) {
                        onGranted?.invoke()
                    } else {
                        // When the rationale flag is false after a denial, the system will not
                        // prompt again, so the toast points the user to settings.
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.show("需要开启录音权限")
                        } else {
                            ToastUtils.show("请到设置中开启录音权限")
                        }
                    }
                }
        } else {
            val granted = AudioProbe.canRecord()
            AppLogger.info("oppo audio Permission granted: $granted")
            if (granted) {
                onGranted?.invoke()
            } else {
                ToastUtils.show("需要开启录音权限")
            }
        }
    }

    open fun onZfbRechargeSuccess() {}
    /**
     * Observers are bound to this activity's lifecycle, so they stop on destroy; rechargeViewModel
     * stays null until this runs.
     */
    fun setupRechargeFunctions() {
        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.WECHAT_APP_ID)
        aliPayTask = PayTask(this)
        val viewModel = ViewModelProvider(this).get(RechargeViewModel::class.java)
        viewModel.wxPayEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { req ->
                val result = wxApi?.sendReq(req)
                // A null result, from a missing wxApi, counts as false.
                needCheckWxPayResult = result ?: false
                AppLogger.info("wx pay result: $result")
            }
        }
        viewModel.zfbPayEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { orderInfo ->
                lifecycleScope.launch {
                    // PayTask.pay blocks, so it runs off the main thread
                    val result = withContext(Dispatchers.IO) {
                        // PayTask.pay returns the raw result string; the second argument asks the
                        // SDK to show its own loading UI.
                        aliPayTask?.pay(orderInfo, true)
                    }
                    // A null result, from a missing aliPayTask, is passed on as an empty string.
                    viewModel.handlePayResult(result ?: "")
                }
            }
        }
        viewModel.paySuccess.observe(this) { success: Boolean ->
            if (success) {
                // Order of work on success: result for the caller, the subclass hook, the app-wide
                // RechargeEvent, and last the view model reset.
                setResult(RESULT_OK)
                onZfbRechargeSuccess()
                EventBus.getDefault().post(RechargeEvent())
                viewModel.clearPaySuccess()
            }
        }
        rechargeViewModel = viewModel
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the activity is not yet created when the hook executes.
        beforeOnCreate()
        super.onCreate(savedInstanceState)
        ComponentRegistry.getInstance().register(this)
        // The isRegistered check avoids EventBus throwing on a second registration of the same
        // subscriber.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (getLayoutId() != 0) {
            setContentView(getLayoutId())
        } else {
            setContentViewByDataBinding()
        }
        initStatusBar()
        if (statusBarLightMode) {
            StatusBarUtil.setLightMode(this)
            StatusBarUtil.setColor(this, Color.WHITE)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // wxApi is null here if setupRechargeFunctions was never called.
        wxApi?.detach()
        ComponentRegistry.getInstance().unregister(this)
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        recordPermissionDisposable?.dispose()
        cameraPermissionDisposable?.dispose()
        storagePermissionDisposable?.dispose()
        permissionDisposable?.dispose()
        ToastUtils.cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation finishes the activity, but the call still falls through to super,
            // whose return value is used.
            android.R.id.home -> finish()
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 请求相机、麦克风和存储权限，会同时请求。
     */
    fun checkVideoPermissions(
        rxPermissions: RxPermissions,
        onGranted: () -> Unit,
        onDenied: (() -> Unit)? = null
    ) {

        permissionDisposable?.dispose()
        // request emits one combined boolean that is true only when all three permissions are
        // granted.
        permissionDisposable = rxPermissions.request(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { granted ->
            if (granted) {
                onGranted.invoke()
            } else {
                ToastUtils.show("缺少必要权限")
                onDenied?.invoke()
            }
        }
    }

    /**
     * 请求相机权限
     */
    fun checkCameraPermission(onGranted: () -> Unit) {
        // Each call builds a new RxPermissions and replaces the stored disposable.
        val rxPermissions = RxPermissions(this)
        cameraPermissionDisposable = rxPermissions.request(Manifest.permission.CAMERA)
            .subscribe { granted: Boolean ->
                if (granted) {
                    onGranted()
                } else {
                    ToastUtils.show("当前应用缺少必要权限")
                }
            }
    }

    /**
     * 请求写存储权限
     */
    fun checkStoragePermission(onGranted: () -> Unit) {
        val rxPermissions = RxPermissions(this)
        storagePermissionDisposable = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted: Boolean ->
                if (granted) {
                    onGranted()
                } else {
                    ToastUtils.show("当前应用缺少必要权限")
                }
            }
    }

    fun hasAudioPermissionGranted(context: Context): Boolean {
        // Same branch rule as checkAudioPermission, but checked against the given context rather
        // than this activity.
        return if (!SystemUtils.isOppo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            AudioProbe.canRecord()
        }
    }

    fun showLoading() {
        // Nullable lookups make this a no-op on layouts without the loading overlay views.
        findViewById<ConstraintLayout?>(R.id.root_page_loading)?.visibility = View.VISIBLE
        findViewById<ProgressBar?>(R.id.page_loading_progress)?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        findViewById<ConstraintLayout?>(R.id.root_page_loading)?.visibility = View.GONE
        findViewById<ProgressBar?>(R.id.page_loading_progress)?.visibility = View.GONE
    }

    /**
     * Routes to showLoading or hideLoading, so both overlay views change together.
     */
    fun toggleLoading(show: Boolean) = if (show) showLoading() else hideLoading()

    open fun unLightStatusBar() {
        // onCreate then skips the light status bar setup
        statusBarLightMode = false
    }
}
