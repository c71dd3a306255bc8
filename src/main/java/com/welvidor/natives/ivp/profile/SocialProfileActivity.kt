/*
 * Shows a user's social profile page. The user id comes from the launching intent, and
 * SocialProfileViewModel loads the profile; each response it emits fills the photos, audio intro,
 * info chips, states, videos and tags. The observers set up in observeViewModel copy results from
 * several view models into fields such as profile, isFollowed and the call values, and the click
 * handlers read those fields later. Because of this, the menu and greeting actions do nothing
 * until a profile has arrived. A call first passes a permission check and stops any running match,
 * then either invites or dispatches depending on the auth flag. The activity registers with the
 * event bus in onCreate and unregisters in onDestroy.
 */
package com.welvidor.natives.ivp.profile

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.common.MemberTypeMapper.hasMemberType
import app.common.noFastClick
import app.common.BrandColors
import app.media.IMUserMapper
import app.profile.SocialProfileActivityBase
import app.profile.LayoutDirectionHolder
import app.profile.StateBriefAdapter
import app.profile.GalleryAdapter
import app.profile.PhotoPagerAdapter
import app.user.UserSession
import app.user.FollowViewModel
import app.user.ImAccountHelper
import app.common.MemberTypeMapper
import app.user.UserViewModelFactory
import app.ui.misc.DialogHelper
import app.chat.call.ToggleState as AuthController
import app.chat.call.CallMatchViewModel
import app.chat.call.InviteViewModel
import app.databinding4.ActivitySocialProfileBinding
import audio.matching.MatchingDialogHelper
import audio.matching.ShowSystemMatchEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.chip.Chip
import com.gyf.immersionbar.ImmersionBar
import com.welvidor.ivp.core.api.model.Album
import com.welvidor.ivp.core.api.model.SocialProfileResponse
import com.welvidor.ivp.core.api.model.StateBrief
import com.welvidor.ivp.core.api.model.TagBean
import com.welvidor.ivp.core.api.model.Video
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.audio.greet.GreetingViewModel
import com.welvidor.natives.ivp.common.bean.event.NeedUpdateFreeMinuteEvent
import com.welvidor.natives.ivp.common.bean.event.RefreshConversationListEvent
import com.welvidor.natives.ivp.profile.remark.RemarkActivity
import com.welvidor.natives.ivp.socialstate.UserStateListActivity
import com.welvidor.rongim.AudioViewModel
import com.welvidor.rongim.report.ReportActivity
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import dialog.CallFeeHintDialog
import dialog.UserActionDialogKt.showUserActionDialog
import org.greenrobot.eventbus.EventBus as EventCenter
import greeting2.CustomCallDialogs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.tbruyelle.rxpermissions2.RxPermissions
import app.remark.UpdateRemarkEvent
import router.Router
import shield.BlacklistViewModel
import shield.ShieldToggleDialog
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/activity/social_profile")
class SocialProfileActivity : SocialProfileActivityBase() {

    companion object {
        /**
         * Opens the profile for userId. The analytics event is logged only when the id differs
         * from the signed-in user, so opening your own profile is not counted.
         */
        fun start(context: Context, userId: Int) {
            if (userId != UserSession.getUserId()) {
                MobclickAgent.onEvent(context, "voice_alias_info_clicked")
            }
            val intent = Intent(context, SocialProfileActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    /**
     * Injected by Hilt. Its isEnabled() decides in initView whether call info is requested at all.
     */
    @Inject
    lateinit var authController: AuthController

    private lateinit var binding: ActivitySocialProfileBinding

    private lateinit var rxPermissions: RxPermissions

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Stays 0 until initIntent reads the extra, and 0 is also the fallback when the intent has no
     * "userId".
     */
    private var userId = 0
    private val viewModelProvider by lazy { ViewModelProvider(this) }
    private val socialProfileViewModel: SocialProfileViewModel by viewModels()
    internal val greetingViewModel: GreetingViewModel by viewModels()
    /**
     * The factory captures userId when this delegate is first read. Any access before initIntent
     * would build the view model for user 0; observeViewModel is the first reader and runs after
     * initIntent.
     */
    private val relationViewModel: FollowViewModel by lazy {
        ViewModelProvider(
            this,
            UserViewModelFactory(userId)
        )[FollowViewModel::class.java]
    }
    private val audioViewModel: AudioViewModel by lazy { viewModelProvider[AudioViewModel::class.java] }
    internal val friendViewModel: BlacklistViewModel by lazy { viewModelProvider[BlacklistViewModel::class.java] }
    private val inviteViewModel: InviteViewModel by lazy { viewModelProvider[InviteViewModel::class.java] }
    /**
     * Assigned in onCreate before observeViewModel. startCall and the invite dialog's confirm
     * handler call stopMatching on it.
     */
    private lateinit var matchViewModel: CallMatchViewModel

    /**
     * Read once when the activity is constructed, so a later change to the voice setting does not
     * affect this page.
     */
    private val isVoiceEnabled: Boolean = MemberTypeMapper.isVoiceEnabled()
    private var isFollowed = false
    private var isSelf = false
    internal var displayName = ""
    /**
     * Overwritten by every audioPrice emission. It keeps 3000 only until the first value arrives.
     */
    internal var shortTimeoutMs = 3000
    /**
     * Overwritten by every videoPrice emission, with 5000 until then. showInviteDialog passes this
     * value for both audio and video invites.
     */
    internal var longTimeoutMs = 5000
    internal var audioUrl = ""
    internal var cpInfo = ""
    private var fromConversation = false

    /**
     * Only ever assigned a non-null response in the profile observer. Once it is set it stays
     * non-null, which is what the !! uses in the menu callbacks depend on.
     */
    private var profile: SocialProfileResponse? = null

    override fun setContentViewByDataBinding() {
        // Binding is lateinit, so this must run before setupToolbar or any other code that touches
        // binding.
        binding = ActivitySocialProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        unLightStatusBar()
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(false)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any other setup so that remark, free-minute and match events are
        // received for the whole life of the page. onDestroy undoes it.
        EventCenter.getDefault().register(this)
        rxPermissions = RxPermissions(this)
        initIntent()
        setupToolbar()

        initView()
        // Obtained through VitaOwner.Multiple rather than the activity's own provider, so the
        // match view model instance can be shared with other owners.
        matchViewModel = vita.with(VitaOwner.Multiple(this)).getViewModel<CallMatchViewModel>()
        observeViewModel()
        // The profile load and the blacklist load both start only after observers exist. Results
        // are delivered through LiveData, so their order does not matter.
        socialProfileViewModel.loadProfile(userId)
        friendViewModel.loadBlacklist()
    }

    private fun initIntent() {
        // A missing intent or missing extra gives userId 0.
        userId = intent?.getIntExtra("userId", 0) ?: 0
        isSelf = UserSession.getUserId() == userId
        // Rebuilds the options menu now that isSelf is known, because onCreateOptionsMenu inflates
        // the "more" menu only for other users.
        invalidateOptionsMenu()
        fromConversation = intent.getBooleanExtra("from_conversation", false)
    }

    private fun initView() {
        // Profile follow and call data is fetched only when the audit switch is off, voice is
        // disabled and the target is not the official notice account: the call options show these
        // prices, and under audit they show no price. Otherwise the page shows just what
        // loadProfile returns.
        if (authController.isEnabled() || isVoiceEnabled || ImAccountHelper.INSTANCE.isOfficialNotice(userId.toString())) {
            return
        }
        requestProfile()
    }

    private fun observeViewModel() {
        // Null responses are ignored. Each non-null response replaces profile and rebinds the
        // whole page.
        socialProfileViewModel.profile.observe(this) { response ->
            response?.let {
                profile = it
                bindProfile(it)
            }
        }
        // The follow flag from the relation view model overwrites the value set from the profile's
        // followStatus, so whichever arrives last wins.
        relationViewModel.getPrimaryFlag().observe(this) {
            isFollowed = it
        }
        audioViewModel.message.observe(this) {
            DialogHelper.showBalanceDialog(context, "取消呼叫")
        }
        audioViewModel.audioTarget.observe(this) {
            showInviteDialog(it, false)
        }
        audioViewModel.videoTarget.observe(this) {
            showInviteDialog(it, true)
        }
        // These four observers only store values for later dialogs and do not redraw anything.
        inviteViewModel.audioPrice.observe(this) {
            shortTimeoutMs = it
        }
        inviteViewModel.videoPrice.observe(this) {
            longTimeoutMs = it
        }
        inviteViewModel.priceText.observe(this) {
            audioUrl = it
        }
        inviteViewModel.freeMinute.observe(this) {
            cpInfo = it
        }
        // The remark name, requested in bindProfile, replaces the nickname text whenever it is
        // emitted.
        socialProfileViewModel.remarkName.observe(this) {
            binding.nickname.text = it
        }

        greetingViewModel.greetingResultLiveData.observe(this) {
            // Only content that has not been handled yet is acted on, so a re-delivered result
            // does not repeat the update.
            it.getContentIfNotHandled()?.let { success ->
                if (success) {
                    // Marks the greeting as sent locally so updateGreetingButton switches the
                    // button to chat, and tells the conversation list to refresh.
                    profile?.hasGreeting = 1
                    updateGreetingButton()
                    EventCenter.getDefault().post(RefreshConversationListEvent())
                }
            }
        }

        greetingViewModel.uploadGreetingEvent.observe(this) {
            it.getContentIfNotHandled()?.let { show ->
                if (show) {
                    CustomCallDialogs.showCustomCallRequiredDialog(this)
                }
            }
        }

        greetingViewModel.greetingLimitLiveData.observe(this) {
            it.getContentIfNotHandled()?.let { show ->
                if (show) {
                    DialogHelper.showBalanceDialog(context, "您的余额不足，充值后就可以立即发起打招呼别让ta等太久哦～。")
                }
            }
        }
    }

    private fun bindProfile(response: SocialProfileResponse) {
        // The formatted id is later used as the key for the remark lookup, for the blacklist check
        // and for RemarkActivity. Until this runs it is empty, which keeps the menu disabled.
        displayName = ImAccountHelper.INSTANCE.formatUserId(userId, response.userType)
        setupPhotoPager(response.avatar, response.bigAvatar, response.albums)
        setupAudioPlayer(response.audioAddress, response.audioTime)
        showCompleteHint(response.infoComplete)

        val vipType = response.vipType
        socialProfileViewModel.loadRemarkName(displayName, response.nickName)
        // Members, as decided by hasMemberType on vipType, get the brand color for their name;
        // everyone else gets black.
        binding.nickname.setTextColor(if (hasMemberType(vipType)) BrandColors.brandColor else Color.BLACK)
        LayoutDirectionHolder.bindOnlineStatus(
            view = binding.onlineStatus,
            isActive = response.active == 1,
            onlineStatus = response.onlineStatus,
        )
        binding.chipGroup.updateChip(
            gender = response.gender,
            age = response.age,
            cityName = response.currCity,
            locationHidden = response.geoState == 1,
            memberType = vipType,
            authType = response.auth,
        )
        // Seeds isFollowed from the response. Only code 1 counts as followed.
        setFollowStatus(response.followStatus)

        setSignature(response.signature)
        showBasicInfo(response)
        setStates(
            userId = response.userId,
            nickname = response.nickName,
            briefs = response.personNewsBriefVoList
        )
        setVideos(response.videos)
        setTags(response.friendTags)
        bindActionButtons(response)
    }

    private fun bindActionButtons(response: SocialProfileResponse) {
        val isSpecialUser = MemberTypeMapper.isSpecialUserType(response.userType)
        val hideCommunicate = MemberTypeMapper.shouldHideCommunicate(isSpecialUser)
        // The communicate bar appears only for other users whose user type does not hide it. The
        // space under it follows the same rule.
        val showCommunicate = !isSelf && !hideCommunicate
        binding.bottomSpace.isVisible = showCommunicate
        binding.communicateLayout.isVisible = showCommunicate
        // The greeting or chat button and its label are hidden when the page was opened from a
        // conversation.
        binding.greetingOrChat.isVisible = !fromConversation
        findViewById<View>(R.id.greeting_or_chat_label).isVisible = !fromConversation
        updateGreetingButton()
        binding.sendMessage.setOnClickListener {
            // noFastClick wraps the action so that rapid repeated taps are filtered.
            it.noFastClick(SendMessageAction(this, response))
        }
        setCpLevel(response.cpLevel)
    }

    private fun setCpLevel(cpLevel: Int) {
        binding.charmTag.setOnClickListener {
            it.noFastClick(ViewClickAction(it, cpLevel, this))
        }
    }

    private fun setupPhotoPager(avatar: String, bigAvatar: String?, albums: List<Album>) {
        // Keeps at most five album photos; a leading big avatar is not counted in this limit.
        val maxCount = 5
        val photoPaths = mutableListOf<String>()
        // The big avatar goes first if present. The small avatar is used only when there is
        // neither a big avatar nor any album, so the pager is never empty.
        if (!bigAvatar.isNullOrEmpty()) {
            photoPaths.add(bigAvatar)
        } else if (albums.isEmpty()) {
            photoPaths.add(avatar)
        }
        albums.forEach { photoPaths.add(it.url) }

        if (albums.size > maxCount) {
            // The trim removes album photos beyond the fifth, counting from the first album entry.
            // For example, with a big avatar and 7 albums the list has 8 entries, the cut starts
            // at index 8 − 7 + 5 = 6, and 6 photos remain. Without a big avatar and with 7 albums,
            // the cut starts at 5.
            photoPaths.subList(photoPaths.size - albums.size + maxCount, photoPaths.size).clear()
        }
        // The page index is 1-based and starts at the first photo.
        updatePhotoIndex(1, photoPaths.size)

        binding.photoPager.adapter = PhotoPagerAdapter(photoPaths)
        binding.photoPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                i: Int,
                v: Float,
                v1: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The pager position is 0-based, so 1 is added to match the "1 of n" numbering.
                updatePhotoIndex(position + 1, photoPaths.size)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        binding.scrollView.apply {
            // Scrolls the page back to the top 20 ms later, once the views bound in this pass are
            // in place.
            postDelayed({ scrollTo(0, 0) }, 20)
        }
    }

    private fun updatePhotoIndex(position: Int, size: Int) {
        binding.photoPageIndex.text = getString(
            R.string.social_profile_photo_index,
            position,
            size
        )
    }

    private fun setupAudioPlayer(audioAddress: String, audioTime: Int) {
        // Both a non-empty address and a positive duration are needed. Otherwise the player is
        // hidden and never registered.
        val hasAudio = audioAddress.isNotEmpty() && audioTime > 0
        binding.playView.isVisible = hasAudio
        if (hasAudio) {
            // The player is added as a lifecycle observer, so it receives this activity's
            // lifecycle callbacks.
            lifecycle.addObserver(binding.playView)
            binding.playView.setAudio(audioAddress, audioTime, true)
        }
    }

    private fun showCompleteHint(infoComplete: Int) {
        // A completeness value below 70 shows the hint. At 70 or above its visibility is left as
        // the layout sets it.
        if (infoComplete < 70) {
            binding.incompleteHint.apply {
                isVisible = true
                // The profile detail action runs through the audit-status check rather than
                // directly.
                setOnClickListener { audioViewModel.checkAuditStatus(OpenProfileDetailAction(this)) }
            }
        }
    }

    private fun setupToolbar() {
        ImmersionBar.setTitleBar(this, binding.toolbar)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!isSelf) {
            menuInflater.inflate(R.menu.more, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message on this handler.
        mainHandler.removeCallbacksAndMessages(null)
        EventCenter.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun incomingCall(event: ShowSystemMatchEvent) {
        MatchingDialogHelper.show(supportFragmentManager, event.info)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRemark(event: UpdateRemarkEvent) {
        // An empty remark falls back to the profile nickname, or to an empty string if no profile
        // has loaded yet.
        binding.nickname.text = event.remark.ifEmpty { profile?.nickName ?: "" }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedUpdateFreeMinute(event: NeedUpdateFreeMinuteEvent) {
        // Reloads the call pricing info. Unlike initView, this path does not check the audit,
        // voice or official-account conditions.
        requestProfile()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu acts only once a profile and its formatted id exist, so the remark and report
        // callbacks can rely on profile.
        if (item.itemId == R.id.more && profile != null && displayName.isNotEmpty()) {
            val isBlacklisted = friendViewModel.isUserShielded(displayName)
            showUserActionDialog(
                context, isFollowed, isBlacklisted,
                {
                    // Toggles the follow state using the isFollowed value held at the moment the
                    // dialog was opened.
                    if (isFollowed) {
                        relationViewModel.unfollow()
                    } else {
                        relationViewModel.follow()
                    }
                },
                {
                    RemarkActivity.start(context, displayName, profile!!.nickName)
                },
                {
                    ShieldToggleDialog.INSTANCE.showToggleShieldDialog(
                        context,
                        isBlacklisted,
                        RemarkUpdateAction(this)
                    )
                },
                {
                    ReportActivity.start(this@SocialProfileActivity, profile!!.userId)
                }
            )
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showBasicInfo(response: SocialProfileResponse) {
        binding.userId.text = "（ID：${response.userId}）"
        // Empty entries are filtered out. A height of 0, for example, yields "" and is dropped, so
        // only filled fields become chips.
        val basicInfoItems = listOf(
            if (response.height > 0) "${response.height}cm" else "",
            response.vocation,
            response.education,
            response.marriage,
            response.house,
            if (response.hometown.isEmpty()) "" else "家乡 ${response.hometown}",
            if (response.minMonthIncome.isEmpty()) "" else "月收入${response.minMonthIncome}",
        ).filter { item -> item.isNotEmpty() }
        // With no items, a placeholder is shown instead of the chip group.
        if (basicInfoItems.isEmpty()) {
            binding.basicEmpty.isVisible = true
            binding.basicChipGroup.isVisible = false
        } else {
            basicInfoItems.forEach { chipItem ->
                val chip = LayoutInflater.from(context).inflate(
                    R.layout.social_profile_chip,
                    binding.basicChipGroup,
                    false
                ) as Chip
                chip.text = chipItem
                chip.isCheckable = false
                binding.basicChipGroup.addView(chip)
            }
        }
    }

    private fun setSignature(signature: String) {
        // An empty signature is replaced by fixed placeholder text.
        binding.signature.text = signature.ifEmpty { "Ta什么都没留下" }
    }

    private fun setStates(userId: Int, nickname: String, briefs: List<StateBrief>) {
        // With no briefs, the empty view is shown and the method returns before creating any
        // adapter.
        if (briefs.isEmpty()) {
            binding.stateEmpty.isVisible = true
            binding.recyclerState.isVisible = false
            return
        }
        val adapter = StateBriefAdapter()
        binding.recyclerState.adapter = adapter
        // Shows at most four briefs. For example, 6 briefs leave indices 0–3, and 2 briefs are
        // shown in full.
        adapter.setData(briefs.subList(0, briefs.size.coerceAtMost(4)))
        if (briefs.isNotEmpty()) {
            binding.stateNavIcon.isVisible = true
            // Tapping the title or any brief opens the full state list for the same user.
            binding.stateTitle.setOnClickListener {
                UserStateListActivity.start(
                    context = context,
                    userId = userId,
                    nickname = nickname
                )
            }
            adapter.setOnItemClickListener { _, _ ->
                UserStateListActivity.start(
                    context = context,
                    userId = userId,
                    nickname = nickname
                )
            }
        }
    }

    private fun setTags(tags: List<TagBean>) {
        if (tags.isEmpty()) {
            binding.tagEmpty.isVisible = true
            binding.tagChipGroup.isVisible = false
        } else {
            tags.forEach {
                // Tag type 0 uses the hobby chip layout; every other type uses the character and
                // appearance layout.
                val layoutRes = if (it.type == 0) {
                    R.layout.profile_tag_chip_hobby
                } else {
                    R.layout.profile_tag_chip_character_appearence
                }
                val chip = LayoutInflater.from(context).inflate(
                    layoutRes,
                    binding.tagChipGroup,
                    false
                ) as Chip
                chip.text = it.content
                chip.isCheckable = false
                binding.tagChipGroup.addView(chip)
            }
        }
    }

    private fun setVideos(videos: List<Video>) {
        if (videos.isEmpty()) {
            binding.videoEmpty.isVisible = true
            binding.recyclerVideo.isVisible = false
        } else {
            val adapter = GalleryAdapter()
            binding.recyclerVideo.adapter = adapter
            // Each video becomes a gallery item, with its duration converted to text.
            val data = videos.mapTo(ArrayList()) {
                GalleryUiModel(
                    bigUrl = it.url,
                    length = it.time.toString(),
                    smallUrl = it.minUrl,
                )
            }
            adapter.setData(data)
            adapter.setOnItemClickListener { _, i ->
                GalleryPagerActivity.start(context, "", i, data)
            }
        }
    }

    private fun showInviteDialog(userId: String, isVideo: Boolean) {
        // The fee hint dialog receives longTimeoutMs whether the call is audio or video.
        val dialog = CallFeeHintDialog.Companion().newInstance(isVideo, longTimeoutMs)
        dialog.setOnConfirmListener(object : CallFeeHintDialog.OnConfirmListener {
            override fun onConfirm() {
                // Matching is stopped before the invite so the two do not overlap.
                matchViewModel.stopMatching()
                audioViewModel.inviteCall(userId, isVideo)
            }
        })
        dialog.show(supportFragmentManager, null)
    }

    private fun setFollowStatus(code: Int) {
        isFollowed = 1 == code
    }

    private fun requestProfile() {
        inviteViewModel.loadCallInfo(
            userId = userId,
            isSimulate = ImAccountHelper.INSTANCE.getAuthFlag() == 1
        )
    }

    internal fun sendMessage(response: SocialProfileResponse) {
        MobclickAgent.onEvent(context, "voice_profile_send_message_clicked")
        // The profile is converted to an IM user and passed to the conversation screen as a
        // parcelable.
        val imUser = IMUserMapper.fromSocialProfile(response)
        Router.getInstance()
            .build("/rong/activity/conversation")
            .withParcelable("target_user", imUser)
            .navigation()
    }

    internal fun startVoiceCall(type: Int) {
        // Only voice calls are logged to analytics. Both call kinds wait for their permission
        // grant before starting.
        MobclickAgent.onEvent(context, "voice_profile_call_clicked")
        checkAudioPermission {
            startCall(false, type)
        }
    }

    internal fun startVideoCall(type: Int) {
        checkVideoPermissions(rxPermissions, {
            startCall(true, type)
        })
    }

    private fun startCall(isVideo: Boolean, type: Int) {
        matchViewModel.stopMatching()
        // With auth flag 1 the call becomes an invite and ignores type; otherwise it is dispatched
        // with type and the fixed false and null arguments.
        if (ImAccountHelper.INSTANCE.getAuthFlag() == 1) {
            audioViewModel.inviteCall(userId.toString(), isVideo)
        } else {
            audioViewModel.dispatchCall(userId.toString(), type, isVideo, false, null)
        }
    }

    private fun updateGreetingButton() {
        // Does nothing until a profile exists. It runs again after a successful greeting, so the
        // button switches to chat.
        profile?.let { profile ->
            if (profile.hasGreeting == 1) {
                binding.greetingOrChat.setBackgroundResource(R.drawable.profile_message_large_icon)
                findViewById<TextView>(R.id.greeting_or_chat_label).setText(R.string.mine_chat)
                binding.greetingOrChat.setOnClickListener { view ->
                    view.noFastClick(OpenChatAction(this, profile))
                }
                // Once a greeting exists, the big button already opens chat, so the separate
                // send-message button is hidden.
                binding.sendMessage.visibility = View.GONE
            } else {
                binding.greetingOrChat.setBackgroundResource(R.drawable.profile_greeting_large_icon)
                findViewById<TextView>(R.id.greeting_or_chat_label).setText(R.string.mine_greet)
                binding.greetingOrChat.setOnClickListener { view ->
                    view.noFastClick(UserIdSubmitAction(this, profile))
                }
                // Before a greeting, send-message stays visible except when the page was opened
                // from a conversation.
                binding.sendMessage.visibility = if (fromConversation) View.GONE else View.VISIBLE
            }
        }
    }
}
