/*
 * Drives the account screen: it shows the signed-in user's profile, balances, visitor and member
 * data and the setting rows for each gender, and sends taps on to other screens or action objects.
 * Loads start in refreshData, which calls MineViewModel and MemberViewModel; their LiveData,
 * observed in observeViewModels, feed bindBasicInfo and the count setters. EventBus events and an
 * OK result from the profile screen also call refreshData. bindBasicInfo keeps the latest
 * MyBasicInfoResponse in basicInfo, which openSetting, the share-entry visibility and the saved
 * state read. The view binding exists only between onCreateView and onDestroyView.
 */
package app.callback2

import app.user.UserSession as UserStore
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.chat.call.ToggleState as AuthController
import app.common.AppLogger as LogUtil
import app.common.CoupleRuleStyler as TouchAreaUtil
import app.common.MemberTypeMapper
import app.common.ScreenUtils as ScreenUtil
import app.common.ToastUtils as ToastUtil
import app.core.model.MainTabSelectedEvent as TabSelectedEvent
import app.image2.ImageUtils as ImageLoader
import app.media.AppNavigator
import app.media.ChargeNavigator
import app.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.welvidor.ivp.core.api.model.MyBasicInfoResponse
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.IvpSettingActivity
import com.welvidor.natives.ivp.NotLoginActivity
import com.welvidor.natives.ivp.beauty.FaceBeautyActivity
import com.welvidor.natives.ivp.common.bean.event.MainPageRefreshEvent
import com.welvidor.natives.ivp.common.widget.ImRefreshHeader
import com.welvidor.natives.ivp.customgreeting.CustomGreetingActivity
import com.welvidor.natives.ivp.income.IncomeActivity
import com.welvidor.natives.ivp.mainpage.MainActivity
import com.welvidor.natives.ivp.mainpage.mine.MineViewModel
import com.welvidor.natives.ivp.member.MemberActivity
import com.welvidor.natives.ivp.member.MemberViewModel
import com.welvidor.natives.ivp.member.visit.VisitorActivity
import com.welvidor.natives.ivp.profile.ProfileDetailActivity
import com.welvidor.natives.ivp.socialstate.UserStateListActivity
import com.welvidor.rongim.AudioViewModel
import com.welvidor.rongim.contact.RelationshipActivity
import com.panyu.panyu.R
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import app.databinding4.MineFragmentBinding as FragmentMineBinding
import app.databinding4.LayoutMineSettingHostHideLocationBinding as ItemHideLocationBinding
import app.databinding4.HostDisturbSettingBinding as ItemHostSwitchesBinding
import app.databinding4.UserDisturbSettingBinding as ItemUserDisturbBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.misc.CustomAlertDialog
import greeting.CustomGreetingViewModel
import io.reactivex.disposables.Disposable
import keyboard.KeyboardWatcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import torlatec.RealCertStatus
import torlatec.RealCertStatusManager
import app.common.noFastClick
import com.welvidor.natives.ivp.setting.gardavio.CustomGreetingRefreshAction
import com.welvidor.natives.ivp.setting.gardavio.OpenChargeSettingAction
import com.welvidor.natives.ivp.setting.gardavio.OpenGardaVioAction
import com.welvidor.natives.ivp.setting.gardavio.OpenQuavoLioAction
import com.welvidor.natives.ivp.setting.gardavio.OpenRocketDetailAction
import com.welvidor.natives.ivp.setting.gardavio.RealNameAction
import com.welvidor.natives.ivp.setting.gardavio.ShowProfileDetailAction
import com.welvidor.natives.ivp.setting.gardavio.SubmitInvitationCodeAction
import com.welvidor.natives.ivp.setting.gardavio.UserDisturbChangeListener
import com.welvidor.natives.ivp.setting.gardavio.composeCertificateItem
import torlatec.RealCertTrigger
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MineFragment : HiltBaseFragment() {
    /**
     * Null outside the view's lifetime. Reading binding then throws, which is why refreshData
     * checks _binding first.
     */
    private var _binding: FragmentMineBinding? = null
    private val binding get() = _binding!!

    /**
     * Last non-null info bound. It is null until the first load or restore, and openSetting
     * returns early while it is null.
     */
    private var basicInfo: MyBasicInfoResponse? = null

    private lateinit var rxPermissions: RxPermissions
    /**
     * Holds only the latest permission request. A new request replaces it without disposing the
     * old one, and onDestroy disposes the current one.
     */
    private var permissionDisposable: Disposable? = null

    /**
     * Comes from info.member == 1 and is handed to the visitor screen. It stays false until basic
     * info is bound.
     */
    private var isMember: Boolean = false

    /**
     * Set by the sticky MainPageRefreshEvent. When it is true, onViewCreated skips its own load
     * because the event handler has already started one.
     */
    private var infoSynced = false

    private val audioViewModel: AudioViewModel by lazy {
        ViewModelProvider(this)[AudioViewModel::class.java]
    }

    internal val mineViewModel: MineViewModel by lazy {
        ViewModelProvider(this)[MineViewModel::class.java]
    }

    private val memberViewModel: MemberViewModel by lazy {
        ViewModelProvider(this)[MemberViewModel::class.java]
    }

    internal val customGreetingViewModel: CustomGreetingViewModel by lazy {
        ViewModelProvider(this)[CustomGreetingViewModel::class.java]
    }

    /**
     * Registered while the fragment is constructed, as the activity-result API requires. Only
     * RESULT_OK reloads; a cancelled profile edit changes nothing here.
     */
    private val profileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                LogUtil.i("doRequest")
                refreshData()
            }
        }

    @Inject
    lateinit var realCertStatusManager: RealCertStatusManager

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    @Inject
    lateinit var authController: AuthController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate means a sticky MainPageRefreshEvent can be delivered at once,
        // before any view exists. refreshData tolerates this by checking _binding.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMineBinding.inflate(inflater, container, false)
        rxPermissions = RxPermissions(this)
        // viewLifecycleOwner already exists while onCreateView runs, so these observers are tied
        // to the view and are dropped in onDestroyView.
        observeViewModels()
        setBindingRoot(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the base class can still reach the view during its own teardown.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Unregistering here pairs with the register in onCreate, so events stop once the fragment
        // itself is destroyed rather than just its view.
        permissionDisposable?.dispose()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View) {
        super.initView(view)
        // 顶部占位高度与状态栏一致
        val layoutParams: ConstraintLayout.LayoutParams =
            binding.actionbarStub.layoutParams as ConstraintLayout.LayoutParams
        // The stub takes the status bar's height, so content laid out below it starts under the
        // immersive status bar.
        layoutParams.height = ScreenUtil.getStatusBarHeight(requireContext())
        binding.actionbarStub.layoutParams = layoutParams
        binding.itemPrivate.setOnClickListener { it.noFastClick(OpenGardaVioAction(this)) }
    }

    override fun initEvent() {
        // Read once when the listeners are attached. The setting and recharge handlers use this
        // captured value, not the login state at the time of the tap.
        val isLogin = getUid() > 0
        binding.clMineInfo.setOnClickListener { ShowProfileDetailAction(this).invoke() }
        binding.itemSetting.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "entry_mine_setting")
            if (isLogin) {
                openSetting()
            }
        }
        binding.rechargeLayout.setOnClickListener { recharge(isLogin) }
        binding.itemBeauty.setOnClickListener { openFaceBeauty() }
        binding.itemState.setOnClickListener {
            UserStateListActivity.start(requireContext())
        }
        TouchAreaUtil.applyMargins(binding.tvMineVisitors, 0, 100, 0, 100)
        binding.tvMineVisitors.setOnClickListener {
            VisitorActivity.start(requireContext(), isMember)
        }
        binding.memberLayout.setOnClickListener {
            MemberActivity.Companion().start(requireContext(), false)
        }
        binding.rewardLayout.setOnClickListener {
            IncomeActivity.start(requireContext())
        }
        binding.itemTask.setOnClickListener { it.noFastClick(OpenRocketDetailAction(this)) }
    }

    private fun openFaceBeauty() {
        // request emits a single boolean that is true only when all three permissions are granted.
        // Denying any one of them shows the toast instead of opening the screen.
        permissionDisposable = rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { granted ->
            if (granted) {
                FaceBeautyActivity.start(requireContext())
            } else {
                ToastUtil.showToast("缺少必要权限")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setImmersionMode()
        val account = UserStore.getUser()
        LogUtil.i("onResume")
        // A uid of zero or below opens the not-logged-in screen and skips the cached balance.
        // Otherwise the stored currency is shown at once, and queryCurrency later replaces it
        // through cashBalanceLive.
        if (account.uid <= 0) {
            NotLoginActivity.Companion().start(requireContext())
        } else {
            setGoldBeanCount(account.virtualCurrency)
            // Shown only when hasRecharged is 0 and isPeiPei is false. For example, hasRecharged 1
            // hides the hint whatever isPeiPei is.
            binding.rechargeHint.visibility =
                if (account.hasRecharged == 0 && !account.isPeiPei) View.VISIBLE else View.GONE
            mineViewModel.queryCurrency()
            memberViewModel.loadVisitorInfo(getUid())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.run {
            val header = ImRefreshHeader(requireContext())
            header.setBackgroundColor(Color.parseColor("#FFF0F0"))
            setRefreshHeader(header)
            // setEnableLoadMore(false)禁用加载更多功能。
            // 这意味着在列表或视图底部时，用户无法通过滑动来触发加载更多的操作。
            // 通常，加载更多功能用于在一个数据列表中，当用户滑动到列表底部时，自动加载更多数据。
            setEnableLoadMore(false)
            setOnRefreshListener { refreshData() }
        }

        // When the sticky event arrived first, its handler has already loaded the data, so this
        // avoids a second request.
        if (!infoSynced) {
            LogUtil.i("request info onViewCreated")
            refreshData()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated, so the binding exists. A null saved info, or no saved state at
        // all, leaves the view for the network load to fill.
        savedInstanceState?.getParcelable<MyBasicInfoResponse>(BASIC_INFO_KEY)?.let {
            bindBasicInfo(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // basicInfo may still be null here. On restore, the ?.let then skips binding.
        outState.putParcelable(BASIC_INFO_KEY, basicInfo)
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered when it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNeedRefresh(event: MainPageRefreshEvent) {
        LogUtil.i("on user info synced")
        infoSynced = true
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabSelected(event: TabSelectedEvent) {
        // Only an index of 3 reapplies the status bar style and reloads. Other tabs are ignored.
        if (event.index == 3) {
            setImmersionMode()
            refreshData()
        }
    }

    private fun setImmersionMode() {
        LogUtil.i("setImmersionMode: mine fragment")
        // The flag switches to dark status bar icons with a darkening alpha of 0.0, to suit this
        // screen's light top area.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).init()
    }

    private fun observeViewModels() {
        mineViewModel.basicInfoLive.observe(viewLifecycleOwner) {
            bindBasicInfo(it)
        }
        mineViewModel.cashBalanceLive.observe(viewLifecycleOwner) {
            setGoldBeanCount(it)
        }
        mineViewModel.diamondBalanceLive.observe(viewLifecycleOwner) {
            setDiamondCount(it)
        }
        mineViewModel.hostVisibleStateLive.observe(viewLifecycleOwner) { show ->
            if (show) {
                showMemberDialog()
            }
        }
        // The LiveData carries a string resource id, resolved here.
        memberViewModel.text.observe(viewLifecycleOwner) { resId ->
            binding.memberDesc.text = getString(resId)
        }
        memberViewModel.viewNum.observe(viewLifecycleOwner) { num ->
            binding.tvMineVisitors.text = buildCountText(num, "访客")
        }
        memberViewModel.viewAdd.observe(viewLifecycleOwner) { num ->
            binding.increasedVisitorNum.run {
                // A count of zero or below hides the badge. Its text is still updated.
                visibility = if (num > 0) View.VISIBLE else View.GONE
                text = num.toString()
            }
        }
        memberViewModel.vipType.observe(viewLifecycleOwner) { memberType ->
            binding.memberBadge.setType(memberType)
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
            // between member and non-member.
            binding.memberIcon.visibility =
                if (MemberTypeMapper.hasMemberType(memberType)) View.VISIBLE else View.INVISIBLE
        }
        // Every emission opens the greeting editor with the received info.
        customGreetingViewModel.greetingInfo.observe(viewLifecycleOwner) {
            CustomGreetingActivity.start(requireContext(), it)
        }
        customGreetingViewModel.loading.observe(viewLifecycleOwner) { show ->
            toggleLoading(show)
        }
        // One status drives both the chip group's auth mark and the certificate row's content.
        realCertStatusManager.liveStatus.observe(viewLifecycleOwner) { status ->
            binding.mineChipGroup.setAuth(status.value)
            setRealCertStatus(status)
        }
        userInMemoryDatasource.getMyInfo().observe(viewLifecycleOwner) { info ->
            if (info != null) {
                ImageLoader.loadAvatar(
                    requireContext(),
                    binding.ivMineAvatar,
                    info.avatar,
                    R.drawable.ivp_common_default_avatar_80
                )
                // Only a non-null info updates the avatar, and the active entry shows only when
                // info.auth is true.
                binding.itemActive.visibility = if (info.auth) View.VISIBLE else View.GONE
            }
        }
        userInMemoryDatasource.getRealNameStatus().observe(viewLifecycleOwner) { status ->
            setRealPersonAuth(status)
        }
        // Hidden while auditing, or until a basic info with showInviteEntrance == 1 has been
        // bound. initQuavoLioEntry sets the same condition when data arrives.
        authController.auditing.observe(viewLifecycleOwner) { auditing ->
            binding.itemShare.visibility =
                if (!auditing && basicInfo?.showInviteEntrance == 1) View.VISIBLE else View.GONE
        }
    }

    private fun refreshData() {
        // Both loads are only started here; results come back through the LiveData observed in
        // observeViewModels.
        mineViewModel.loadMyBasicInfo()
        memberViewModel.loadVisitorInfo(getUid())
        // finishRefresh runs as soon as the requests are issued, so the pull-to-refresh header
        // closes before the data lands. The check skips it when no view exists, for example on the
        // sticky event in onCreate.
        if (_binding != null) {
            binding.refreshLayout.finishRefresh()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindBasicInfo(info: MyBasicInfoResponse?) {
        if (info == null) {
            return
        }
        // Stored first so that openSetting, the auditing observer and onSaveInstanceState see the
        // same info that the rows below are built from.
        basicInfo = info
        setAvatar(info.avatar)
        binding.tvMineNick.text = info.nickname
        binding.mineId.text = "ID：${info.userId}"
        setFollowAndFans(info.followNum, info.fansNum)
        val coinNum = info.coinNum
        setGoldBeanCount(coinNum)
        // These values are written into the user session as well as shown.
        UserStore.setCoin(coinNum)
        UserStore.setConch(info.conchNum)
        UserStore.setPeiPei(info.peiPei == 1)
        isMember = info.member == 1
        binding.mineChipGroup.updateChip(
            info.gender,
            info.age,
            info.area,
            locationHidden = info.geoState != 1
        )
        // The manager receives info.auth; its liveStatus is what observeViewModels renders in the
        // certificate row.
        realCertStatusManager.saveStatus(info.auth)

        // Only a value of 1 sets the listener. Any other value leaves whatever listener an earlier
        // bind set.
        if (info.autoDef == 1) {
            binding.editEntry.setOnClickListener { ShowProfileDetailAction(this).invoke() }
        }
        initQuavoLioEntry(info.showInviteEntrance == 1)
        initInvitationCode(info.showInviteCodeEntry == 1)
        setCustomerService()
        setCharge()
        setRealPersonAuth(info.realAuth)
        initCertificateEntry()
        initActiveEntry()
        // Cleared before the gender rows are added, so each bind rebuilds the rows instead of
        // stacking them.
        binding.settingContainer.removeAllViews()
        // 女性显示主播开关与隐藏位置，其余显示免打扰
        if (info.gender == "女") {
            // The test compares with the exact string. Any other value, including an empty one,
            // takes the else branch.
            initFemaleSettings(info.geoState)
        } else {
            initMaleSettings(info.harassSwitch)
        }
    }

    // 用户资料详情
    fun showProfileDetailAction() =
        run {
            Intent(context, ProfileDetailActivity::class.java)
                .apply {
                    putExtra("modify_profile", true)
                }
                .also {
                    profileLauncher.launch(it)
                }
        }

    // 头像
    fun setAvatar(avatar: String) {
        // One avatar string is written to three places: the image view, the user session and the
        // in-memory data source.
        ImageLoader.loadAvatar(requireContext(), binding.ivMineAvatar, avatar, R.drawable.ivp_common_default_avatar_80)
        UserStore.setAvatar(avatar)
        userInMemoryDatasource.updateAvatar(avatar)
    }

    // 钻石数
    @SuppressLint("SetTextI18n")
    fun setDiamondCount(diamond: Long) {
        // Zero shows the placeholder text in grey. For example, 35 becomes "35 钻石" in the other
        // colour.
        if (diamond == 0L) {
            binding.rewardAmount.text = "暂无钻石"
            binding.rewardAmount.setTextColor(Color.parseColor("#9A9A9A"))
        } else {
            binding.rewardAmount.text = "$diamond 钻石"
            binding.rewardAmount.setTextColor(Color.parseColor("#0091FF"))
        }
    }

    // 金豆数
    fun setGoldBeanCount(gold: Long) {
        if (gold == 0L) {
            binding.goldAmount.text = "暂无金豆"
            binding.goldAmount.setTextColor(Color.parseColor("#9A9A9A"))
        } else {
            // %d is formatted with the default locale, so its digits follow that locale. For
            // example, 1200 becomes "1200 金豆" in an English locale.
            binding.goldAmount.text = String.format(Locale.getDefault(), "%d 金豆", gold)
            binding.goldAmount.setTextColor(Color.parseColor("#FF7BC0"))
        }
    }

    private fun doLogin() {
        (activity as MainActivity?)?.doLogin()
    }

    private fun recharge(isLogin: Boolean) {
        // The analytics event is logged before the login check, so taps by logged-out users are
        // counted too.
        MobclickAgent.onEvent(requireContext(), "entry_mine_recharge")
        if (!isLogin) {
            doLogin()
            return
        }
        ChargeNavigator.openCharge("", 7)
    }

    // 文本 ：客服
    private fun setCustomerService() {
        binding.itemCustomerService.setOnClickListener {
            it.noFastClick { AppNavigator.openQqService() }
        }
    }

    private fun setCharge() {
        binding.itemCharge.apply {
            // isAuditing is read once, at bind time. The row keeps that visibility until the next
            // bind.
            visibility = if (!authController.isAuditing()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener {
                it.noFastClick(OpenChargeSettingAction(this@MineFragment))
            }
        }
    }

    // 定制化问候
    private fun initActiveEntry() {
        binding.itemActive.setOnClickListener {
            it.noFastClick(CustomGreetingRefreshAction(this))
        }
    }

    // 真人认证
    private fun initCertificateEntry() {
        binding.itemCertificate.setOnClickListener {
            it.noFastClick { showAuthDialog() }
        }
    }

    // 真人认证状态
    private fun setRealCertStatus(status: RealCertStatus) {
        binding.itemCertificate.setContent {
            // The certificate row renders its content through a composable built from the status,
            // so each new status redraws it.
            composeCertificateItem(status, this)
        }
    }

    // 实名认证状态，2 为已完成
    private fun setRealPersonAuth(realAuth: Int) {
        val item = binding.itemRealNameAuth
        // Once completed, the click handler is removed. Every other value keeps the entry running
        // RealNameAction's checks before the real-name screen.
        if (realAuth == 2) {
            item.setContent("已完成")
            item.setOnClickListener(null)
        } else {
            item.setContent("")
            item.setOnClickListener {
                it.noFastClick(RealNameAction(this))
            }
        }
    }

    fun showAuthDialog() =
        realCertStatusManager.checkAndShowDialog(requireContext(), childFragmentManager, RealCertTrigger.LAUNCH_VIDEO_MATCH)

    // 系统 ：设置
    private fun openSetting() {
        // Returns without a screen if no basic info has been bound yet, even though the user is
        // logged in.
        val basicInfo = this.basicInfo ?: return
        val intent = Intent(requireContext(), IvpSettingActivity::class.java)
        intent.putExtra("avatarUrl", basicInfo.avatar)
        intent.putExtra("nickname", basicInfo.nickname)
        intent.putExtra("gender", basicInfo.gender)
        // The basic info carries no phone number: the one of the signed-in account is sent.
        intent.putExtra("mobileNo", UserStore.getMobileNo())
        startActivity(intent)
    }

    private fun initQuavoLioEntry(show: Boolean) {
        binding.itemShare.apply {
            // Computed from isAuditing at bind time; the auditing observer in observeViewModels
            // recomputes it when the audit state changes.
            visibility = if (!authController.isAuditing() && show) View.VISIBLE else View.GONE
            setOnClickListener {
                it.noFastClick(OpenQuavoLioAction(this@MineFragment))
            }
        }
    }

    /**
     * Runs on every bind. getContentIfNotHandled consumes each success event once, so the layout
     * is hidden a single time per successful bind.
     */
    private fun initInvitationCode(show: Boolean) {
        setInvitationCodeVisible(show)
        KeyboardWatcher.observe(activity) { keyboardVisible ->
            if (!keyboardVisible) {
                binding.invitationCodeEdit.clearFocus()
            }
        }
        binding.bindInvitationCode.setOnClickListener {
            it.noFastClick(SubmitInvitationCodeAction(this))
        }
        mineViewModel.bindInvitationCodeSuccessEvent.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == true) {
                setInvitationCodeVisible(false)
            }
        }
    }

    private fun setInvitationCodeVisible(show: Boolean) {
        binding.invitationCodeLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun submitInvitationCodeAction() {
        // Surrounding whitespace is trimmed. An empty field is passed on as an empty code.
        val code = binding.invitationCodeEdit.text.trim().toString()
        mineViewModel.bindInvitationCode(code)
    }

    private fun initFemaleSettings(geoState: Int) {
        initHostSwitches()
        initHideLocation(geoState)
    }

    private fun initMaleSettings(harassSwitch: Int) {
        setUserDisturb(harassSwitch)
    }

    private fun initHostSwitches() {
        val switchBinding = ItemHostSwitchesBinding.inflate(layoutInflater)
        // Its pending bindings set the switches' listeners to the binding's own (for a model never set here): run
        // them now, so that the listeners below stay.
        switchBinding.executePendingBindings()
        binding.settingContainer.addView(switchBinding.root)
        // The switches change the state only through click listeners, so setting isChecked from
        // these observers never calls a toggle back.
        mineViewModel.disturbStateLive.observe(viewLifecycleOwner) {
            switchBinding.cbDisturb.isChecked = it
        }
        mineViewModel.openStateLive.observe(viewLifecycleOwner) {
            switchBinding.cbAcceptInvite.isChecked = it
        }
        mineViewModel.isOpenStateLive.observe(viewLifecycleOwner) {
            switchBinding.cbAcceptInterval.isChecked = it
        }
        switchBinding.cbAcceptInvite.setOnClickListener { mineViewModel.toggleOpenState() }
        switchBinding.cbDisturb.setOnClickListener { mineViewModel.toggleDisturbState() }
        switchBinding.cbAcceptInterval.setOnClickListener { mineViewModel.toggleIsOpenState() }

        // Requested after the observers are attached, so the first answer reaches the switches.
        mineViewModel.requestHostDisturb()
    }

    private fun initHideLocation(geoState: Int) {
        val hideLocationBinding = ItemHideLocationBinding.inflate(layoutInflater)
        binding.settingContainer.addView(hideLocationBinding.root)
        mineViewModel.cashEntranceStateLive.observe(viewLifecycleOwner) {
            hideLocationBinding.cbHideLocation.isChecked = it
        }
        hideLocationBinding.cbHideLocation.run {
            // The initial state is set before the listener is attached, so it does not call
            // applyLocationVisibility. For example, geoState 1 shows the box checked.
            isChecked = geoState == 1
            setOnCheckedChangeListener { _, isChecked ->
                hideLocationBinding.cbHideLocation.isChecked = isChecked
                mineViewModel.applyLocationVisibility(isChecked)
            }
        }
    }

    private fun setUserDisturb(disturbState: Int) {
        // Worked cases: 0 adds no row and sets the in-memory userDisturbOpen to false; 1 adds the
        // row with the switch off; 2 adds it with the switch on.
        if (disturbState == 0) {
            userInMemoryDatasource.getMyInfo().value?.userDisturbOpen = false
            return
        }
        val userDisturbBinding = ItemUserDisturbBinding.inflate(layoutInflater)
        binding.settingContainer.addView(userDisturbBinding.root)
        // UserDisturbChangeListener receives each harass-switch state along with the row binding
        // and this fragment.
        mineViewModel.harassSwitchStateLive.observe(viewLifecycleOwner, UserDisturbChangeListener(userDisturbBinding, this))
        mineViewModel.setHarassSwitchState(disturbState == 2)
        userDisturbBinding.userDisturbCheck.setOnClickListener {
            // 开启前需确认
            if (userDisturbBinding.userDisturbCheck.isChecked) {
                showDisturbConfirmDialog()
            } else {
                mineViewModel.toggleHarassSwitch()
            }
        }
    }

    private fun showDisturbConfirmDialog() {
        CustomAlertDialog.AlertDialogBuilder(requireContext())
            .setMessage("你将开启“不接收陌生人消息”，开启后你将不再收到任何陌生人的消息。")
            .setPositiveButton(R.string.imi_common_button_ok) { _, _ ->
                mineViewModel.toggleHarassSwitch()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                mineViewModel.resetHarassSwitch()
            }
            .create()
            .show()
    }

    private fun showMemberDialog() {
        // Shown whenever hostVisibleStateLive emits true.
        CustomAlertDialog.AlertDialogBuilder(requireContext())
            .setMessage("开通会员/高级会员，可隐藏地理位置。")
            .setNegativeButton("再想想", null)
            .setPositiveButton("开通会员") { dialog, _ ->
                MemberActivity.Companion().start(requireContext(), false)
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun setFollowAndFans(follow: Int, fans: Int) {
        binding.tvMineAttention.run {
            TouchAreaUtil.applyMargins(this, 10, 50, 50, 50)
            text = buildCountText(follow, "关注")
            setOnClickListener {
                MobclickAgent.onEvent(this@MineFragment.requireContext(), "entry_mine_follow")
                // The count is captured when the listener is set. Zero or below shows a toast
                // instead of opening the list, and the list opens at index 0 for follows and 1 for
                // fans.
                if (follow <= 0) {
                    ToastUtil.showToast(R.string.imi_toast_profile_none_followed)
                } else {
                    RelationshipActivity.Companion().start(this@MineFragment.requireContext(), 0)
                }
            }
        }

        binding.tvMineFans.run {
            TouchAreaUtil.applyMargins(this, 10, 50, 50, 50)
            text = buildCountText(fans, "粉丝")
            setOnClickListener {
                MobclickAgent.onEvent(this@MineFragment.requireContext(), "entry_mine_fans")
                if (fans <= 0) {
                    ToastUtil.showToast(R.string.imi_toast_profile_none_fans)
                } else {
                    RelationshipActivity.Companion().start(this@MineFragment.requireContext(), 1)
                }
            }
        }
    }

    private fun buildCountText(count: Int, s: String): SpannableStringBuilder {
        // The count and a line separator make the first line, and the label goes on the second.
        val sp = SpannableStringBuilder(count.toString() + System.getProperty("line.separator"))
        val sizeSpan = AbsoluteSizeSpan(9, true);
        val start = sp.length
        // The label alone gets the 9 dp size. For example, a count of 12 with a one-character
        // separator gives a start of 3, and the span covers the label from index 3 to the end.
        sp.append(s).setSpan(sizeSpan, start, sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sp
    }

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores the basic info and onViewStateRestored
         * reads it back.
         */
        const val BASIC_INFO_KEY = "basic_info"
    }

}
