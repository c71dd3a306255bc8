/*
 * Shows recharge tiers as a bottom-anchored dialog and turns the chosen tier into a WeChat or
 * Alipay payment. Two view models are involved: SocialRechargeViewModel supplies the tiers and the
 * button visibility, and RechargeViewModel places orders and publishes one-shot payment events.
 * The lifecycle order matters. Arguments are read in onAttach, then onViewCreated builds the SDK
 * objects and the adapter before attaching observers, and only then loads data. A tier click sets
 * selectedIndex and selectedRmb, and startPay later reads that amount together with the type and
 * roomId from the arguments.
 */
package app.recharge

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.chat.call.AppConstants
import app.common.AppLogger
import app.common.ClickGuard
import app.common.ScreenUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration as SpaceItemDecoration
import app.databinding2.SocialRechargeDialogBinding
import com.alipay.sdk.app.PayTask
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent
import com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel
import com.welvidor.natives.ivp.sdk.R
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 社交版充值弹窗：展示充值档位，通过 [RechargeViewModel] 发起微信/支付宝下单，
 * 并在收到下单结果后拉起对应的支付 SDK。
 */
@AndroidEntryPoint
class RechargeDialogFragment : HiltFragment() {

    //region #Binding
    /** ViewBinding 的临时引用，只在 [onCreateView] ~ [onDestroyView] 之间存活。*/
    private var binding: SocialRechargeDialogBinding? = null
    /**
     * This getter throws a NullPointerException outside the onCreateView to onDestroyView window,
     * so only view-lifecycle code should use it.
     */
    private val getBinding: SocialRechargeDialogBinding
        get() = binding!!
    //endregion

    //region #State
    /** 充值档位列表的适配器。*/
    private lateinit var adapter: SocialRechargeAdapter

    /** 当前选中档位的充值额度，点击微信/支付宝下单时传给后端。*/
    private var selectedRmb = 0

    /** 快捷充值 ViewModel：负责微信/支付宝下单。*/
    private lateinit var rechargeViewModel: RechargeViewModel

    /** 微信开放平台 SDK 实例。*/
    private lateinit var wxApi: IWXAPI

    /** 支付宝 SDK 任务对象，用于在子线程中执行支付。*/
    private lateinit var aliPayTask: PayTask
    //endregion

    //region #ViewModel
    private val viewModel: SocialRechargeViewModel by viewModels()
    //endregion

    //region #Param
    /** 拉起对话框时传入的充值类型。*/
    private var type: Int = 7
    /**
     * This runs from onAttach. A missing bundle or key leaves the type at 7.
     */
    private fun obtainTypeFromArg() {
        arguments?.let { type = it.getInt(KEY_TYPE, 7) }
    }

    /** 房间 ID，下单时传给服务端。*/
    private var roomId: String = ""
    /**
     * A missing or null roomId becomes an empty string, so startPay never passes null.
     */
    private fun obtainRoomIdFromArg() {
        arguments?.let { roomId = it.getString(KEY_ROOM_ID).orEmpty() }
    }

    /** 当前列表高亮项的索引，-1 表示尚未选中。*/
    private var selectedIndex: Int = -1
    //endregion

    //region #LifeCycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        obtainTypeFromArg()
        obtainRoomIdFromArg()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is paired with the unregister in onDestroy, so the subscription covers the
        // fragment's whole lifetime rather than just its view.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SocialRechargeDialogBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onStart() {
        super.onStart()
        // 宽度铺满屏幕、高度按内容、贴底显示并设置弹出动画。
        dialog?.window?.apply {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            setWindowAnimations(R.style.imi_MobUserDialog_anim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so the instance survives view recreation but
        // not the fragment itself.
        rechargeViewModel = ViewModelProvider(this)[RechargeViewModel::class.java]
        // wxApi and aliPayTask must exist before observeViewModel, because the payment observers
        // use them.
        wxApi = WXAPIFactory.createWXAPI(context, AppConstants.wechatAppId)
        aliPayTask = PayTask(activity)
        // The adapter is created here before observeViewModel, because the items observer calls
        // adapter.setData. loadData comes last so its results reach observers that are already
        // attached.
        initViews()
        observeViewModel()
        loadData()
    }

    override fun onDestroy() {
        // 解绑微信 SDK。
        wxApi.detach()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        binding = null
    }
    //endregion

    //region #Event
    /** 充值成功后关闭弹窗。*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccess(event: RechargeEvent) {
        // The allowing-state-loss variant avoids an IllegalStateException if the event arrives
        // after the state has been saved.
        dismissAllowingStateLoss()
    }
    //endregion

    //region #HelperFun
    /** 初始化列表布局、适配器、点击回调。 */
    private fun initViews() {
        setupRecyclerView()
    }

    /** 拉取档位 + 首充信息；档位数据通过 [observeViewModel] 中的 `items` 推到 Adapter。 */
    private fun loadData() {
        viewModel.loadItems()
        viewModel.loadFirstRecharge()
    }

    /**
     * 监听由 [SocialRechargeViewModel] 产出的 UI 数据与两类下单事件：
     * - `items`：档位列表变化，喂给 [SocialRechargeAdapter] 后复算默认档位。
     * - 支付开关：微信/支付宝按钮是否可见。
     * - 下单成功事件（`wxPayEvent`/`zfbPayEvent`）：收到服务端返回的下单参数后分别拉起微信 SDK / 支付宝 SDK。
     * - `paySuccess`：支付成功后重置该状态。
     */
    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they are removed at onDestroyView and
        // never fire after binding is cleared.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.setData(it)
            // This runs after setData, so the default tier is found in the new list.
            findDefaultOption()
        }

        viewModel.rightIconOpen.observe(viewLifecycleOwner) {
            // INVISIBLE keeps the button's space in the layout, so the other button does not shift
            // when one channel is hidden.
            getBinding.zfbPay.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        viewModel.leftIconOpen.observe(viewLifecycleOwner) {
            getBinding.wxPay.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        // 微信下单成功 → 把数据包交给微信客户端拉起支付界面。
        rechargeViewModel.wxPayEvent.observe(viewLifecycleOwner) { payReq ->
            payReq.getContentIfNotHandled()?.let {
                // sendReq returns whether the request was handed to WeChat, and only that boolean
                // is logged.
                AppLogger.i("wx pay result: ${wxApi.sendReq(it)}")
            }
        }

        // 支付宝下单成功 → 在 IO 线程同步调用 `PayTask.pay`（阻塞直到支付完成），再把回调状态喂给 [RechargeViewModel.handlePayResult]。
        rechargeViewModel.zfbPayEvent.observe(viewLifecycleOwner) { payInfo ->
            payInfo.getContentIfNotHandled()?.let {
                lifecycleScope.launch {
                    // PayTask.pay blocks until the user finishes, so it runs on IO. The coroutine
                    // uses the fragment's lifecycleScope, not the view's.
                    val result = withContext(Dispatchers.IO) { aliPayTask.pay(it, true) }
                    rechargeViewModel.handlePayResult(result)
                }
            }
        }

        // 支付成功 → 重置成功状态。
        rechargeViewModel.paySuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                // Resetting the flag means the same success value is not treated as new when it is
                // observed again.
                rechargeViewModel.clearPaySuccess()
            }
        }
    }

    /** 初始化点击事件：支付宝/微信按钮、关闭按钮。 */
    override fun initEvent() {
        getBinding.zfbPay.setOnClickListener {
            // Each button sends its channel's code to startPay along with the current selectedRmb.
            ClickGuard.noFastClick(it) { startPay(PayChannel.ZFB) }
        }
        getBinding.wxPay.setOnClickListener {
            ClickGuard.noFastClick(it) { startPay(PayChannel.WX) }
        }
        getBinding.close.setOnClickListener { dismissAllowingStateLoss() }
    }

    /** 找出默认档位，记录其索引与金额。 */
    private fun findDefaultOption() {
        val data = adapter.data
        // Every item is scanned, so the last one with defaultOpt == 1 wins. For example, with
        // defaults at indexes 1 and 3, index 3 and its rmb are kept. If no item is a default, the
        // earlier selection stays. Only the index and amount are recorded here, and the items'
        // selected flags are not touched.
        data.forEachIndexed { index, model ->
            if (model.rechargeItem.defaultOpt == 1) {
                selectedIndex = index
                selectedRmb = model.rechargeItem.rmb
            }
        }
    }

    /** 初始化 RecyclerView：设置适配器与档位点击回调、关闭条目动画并添加间距装饰。 */
    private fun setupRecyclerView() {
        adapter = SocialRechargeAdapter()
        adapter.setOnItemClickListener { _, position ->
            selectItem(position)
        }

        getBinding.rechargeList.apply {
            adapter = this@RechargeDialogFragment.adapter
            // Without an item animator, the notifyItemChanged calls in selectItem redraw
            // immediately instead of cross-fading.
            itemAnimator = null
            val spacePx = ScreenUtils.dp2px(context, 10f)
            // The grid decoration gets 2 columns and a 10dp gap converted to pixels, with false
            // for the edge option.
            addItemDecoration(SpaceItemDecoration(2, spacePx, false))
        }
    }

    /**
     * 选中指定档位：取消旧高亮项并刷新，高亮新项并刷新，
     * 同时记录 [selectedIndex] 与 [selectedRmb]（点击支付时直接读取）。
     */
    fun selectItem(position: Int) {
        // Tapping the highlighted tier again is a no-op.
        if (position == selectedIndex) return

        adapter.data.let { data ->
            if (selectedIndex in data.indices) {
                adapter.data[selectedIndex].selected = false
                adapter.notifyItemChanged(selectedIndex)
            }
            // If the position is out of range, selectedIndex and selectedRmb stay as they were.
            if (position in data.indices) {
                val model = adapter.data[position]
                model.selected = true
                selectedRmb = model.rechargeItem.rmb
                adapter.notifyItemChanged(position)
                selectedIndex = position
            }
        }
    }

    private fun startPay(payChannel: PayChannel) {
        // selectedRmb is passed through unchanged, so paying before any item is selected or
        // defaulted sends 0. type is the one read from the arguments.
        rechargeViewModel.pay(
            payway = payChannel.code,
            money = selectedRmb,
            type = type,
            roomId = roomId,
        )
    }
    //endregion

    companion object {
        /** map参数：充值来源 K=>type V=>Int。 */
        private const val KEY_TYPE = "type"

        /** map参数：当前房间id。*/
        private const val KEY_ROOM_ID = "roomId"

        /**
         * 构造一个充值弹窗实例，type 默认为 7，roomId 默认为空。
         */
        fun newInstance(
            type: Int = 7,
            roomId: String = "",
        ): RechargeDialogFragment {
            // Values go into arguments rather than fields, so onAttach can read them back after
            // the system recreates the fragment.
            return RechargeDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TYPE, type)
                    putString(KEY_ROOM_ID, roomId)
                }
            }
        }
    }
}
