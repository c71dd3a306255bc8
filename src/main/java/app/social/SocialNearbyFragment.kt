/*
 * Drives the social tab. It reads a banner flag from its arguments on attach. On view creation it
 * draws the optional Compose banner, borrows the parent container's message-wall view model, adds
 * the social list child once, and starts observing alias state and the latest wall message. Banner
 * taps are routed by index to a daily-task dialog, a certification-gated video match or one of
 * three activities. Wall messages posted on EventBus go to the shared view model and, while a view
 * exists, to the wall widget.
 */
package app.social

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.chatroom.RedPacketViewModel
import app.common.AppLogger
import app.databinding4.SocialNewBinding
import app.mainpage.LoginStateManager
import app.route.showDailyTaskDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import social.SocialContainerFragment
import app.route.TaskPointDatasource
import app.user.ImAccountHelper
import app.user.UserSession
import com.welvidor.ivp.core.data.dao.FateInfoDao
import com.welvidor.natives.ivp.audio.matching.UserMatchingActivity
import com.welvidor.natives.ivp.braralia.BraraLiaActivity
import com.welvidor.natives.ivp.mainpage.MainViewModel
import com.welvidor.natives.ivp.mainpage.fate.search.SearchFateActivity
import com.welvidor.natives.ivp.velsalix.VelsaLixActivity
import com.welvidor.rongim.msgwall.MessageWallViewModel
import com.welvidor.rongim.msgwall.ReceiveWallMsgEvent
import com.panyu.panyu.R
import torlatec.RealCertStatusManager
import torlatec.RealCertTrigger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment hosting the social banner, the message wall and a nested SocialListFragment. Its
 * view-bound state lives only between onCreateView and onDestroyView, while the EventBus
 * registration spans onCreate to onDestroy.
 */
@AndroidEntryPoint
class SocialNearbyFragment : HiltSocialFragment() {
    @Inject
    lateinit var sp: SharedPreferences

    @Inject
    lateinit var authController: LoginStateManager

    @Inject
    lateinit var realCertStatusManager: RealCertStatusManager

    @Inject
    lateinit var chatRoomInMemoryDatasource: RedPacketViewModel

    @Inject
    lateinit var taskPointDatasource: TaskPointDatasource

    @Inject
    lateinit var fateInfoDao: FateInfoDao

    /**
     * Scoped to the host activity, so the same MainViewModel instance is shared with anything else
     * that asks the activity for it. It is lazy so that requireActivity only runs on first use,
     * after attach.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    /**
     * Nulled in onDestroyView, so every binding!! access must happen while the view exists. An
     * EventBus message delivered between onDestroyView and onDestroy finds a null binding.
     */
    private var binding: SocialNewBinding? = null
    /**
     * Created in onViewCreated; startVideoMatch reaches it only through banner taps, which exist
     * only after that point.
     */
    private lateinit var rxPermissions: RxPermissions
    private var isViewCreated = false

    private var showBanner = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments are read here because newInstance sets them; a fragment built without them, or
        // without the key, gets false and no banner.
        showBanner = arguments?.getBoolean(BANNER_ARG_KEY) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration starts before any view or view model exists, so onReceiveWallMessage must
        // tolerate events that arrive before onViewCreated.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_new, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        rxPermissions = RxPermissions(this)
        setBanner()
        // The cast requires the parent to be a SocialContainerFragment; any other parent, or none,
        // makes it throw. It must be assigned before observeViewModels runs below.
        messageWallViewModel = (parentFragment as SocialContainerFragment).messageWallViewModel
        // Lets the message wall view follow this fragment's lifecycle. It is registered on
        // viewLifecycleOwner, so each observer ends with the view it belongs to.
        viewLifecycleOwner.lifecycle.addObserver(binding!!.messageWall)
        addChildFragment()
        observeViewModels()
        AppLogger.i("refresh social list on view created")
    }

    private fun observeViewModels() {
        // LiveData delivers its current value once the view lifecycle starts, so the background is
        // set at least once for an already known alias state. The binding is non-null here because
        // the observer is removed when the view lifecycle ends.
        mainViewModel.aliasState.observe(viewLifecycleOwner) { alias ->
            AppLogger.i("update identity, is alias: $alias")
            updateBackground(alias)
        }

        messageWallViewModel
            .latestMessage
            .observe(viewLifecycleOwner) { model ->
                binding!!.messageWall.setMessage(model, false)
            }
        // Called only after the latestMessage observer is attached, so anything it posts reaches
        // the wall view through that observer.
        messageWallViewModel.setLatestMessage()
    }

    private fun addChildFragment() {
        val nearbyTag = SocialListFragment::class.java.canonicalName
        // After a configuration change, the fragment manager restores the child by tag. Adding it
        // again would stack a second SocialListFragment in the container.
        if (childFragmentManager.findFragmentByTag(nearbyTag) != null) {
            return
        }

        childFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_container,
                SocialListFragment.newInstance(),
                SocialListFragment::class.java.canonicalName,
            ).commit()
    }

    private fun setBanner() {
        // No banner unless newInstance asked for one, nor while the audit switch is on
        if (!showBanner || authController.isLoggedIn()) {
            return
        }
        binding!!.bannerComposeView.setContent {
            // Before aliasState emits, the composable uses the alias flag read from
            // ImAccountHelper at composition time; the reward flag likewise starts as false.
            val isAliasIdentity = mainViewModel.aliasState.observeAsState(
                ImAccountHelper.isCurrentAlias(),
            )

            val taskRewardState = taskPointDatasource.rewardState.observeAsState(false)

            // The unread count starts as null until the DAO's LiveData emits for the current user
            // id.
            val unreadCount = fateInfoDao.totalUnreadCountLiveData(UserSession.getUserId()).observeAsState()

            UserBannerKt.UserSocialBanner(
                isAliasIdentity,
                taskRewardState,
                unreadCount,
                { index ->
                when (index) {
                    // Banner indexes 0 to 4 map to the task dialog, the video match and the three
                    // activity launches; any other index falls through and does nothing.
                    0 -> {
                        showTaskDialog()
                    }

                    1 -> {
                        startVideoMatch()
                    }

                    2 -> {
                        openBraraLia()
                    }

                    3 -> {
                        openVelsaLix()
                    }

                    4 -> {
                        openSearchFate()
                    }
                }
            }, currentComposer, 0, 0)
        }
    }

    private fun requestPermissionAndMatch() {
        checkVideoPermissions(
            rxPermissions,
            {
                UserMatchingActivity.launcher.start(requireContext(), "", true)
            },
            "缺少必要权限",
            null,
        )
    }

    private fun startVideoMatch() {
        // A true result means the certification check stopped the flow, so neither permissions nor
        // matching are requested; only a false result continues.
        if (realCertStatusManager.checkAndShowDialog(
                requireContext(),
                childFragmentManager,
                RealCertTrigger.LAUNCH_VIDEO_MATCH,
            )
        ) {
            return
        }
        requestPermissionAndMatch()
    }

    private fun updateBackground(isAliasIdentity: Boolean) {
        // Alias identity gets the light gray #F8F8F8, and any other identity gets plain white.
        val color = if (isAliasIdentity) Color.parseColor("#F8F8F8") else Color.WHITE
        binding!!.root.setBackgroundColor(color)
    }

    private fun openBraraLia() {
        BraraLiaActivity.start(requireContext())
    }

    private fun openSearchFate() {
        SearchFateActivity.startActivity(requireContext())
    }

    private fun openVelsaLix() {
        startActivity(Intent(requireContext(), VelsaLixActivity::class.java))
    }

    private fun showTaskDialog() {
        showDailyTaskDialog(childFragmentManager)
    }

    private lateinit var messageWallViewModel: MessageWallViewModel

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveWallMessage(event: ReceiveWallMsgEvent) {
        // Events can arrive from onCreate onward, before onViewCreated assigns the view model;
        // those are dropped. After onDestroyView the view model still receives the message, but
        // the null binding skips the wall widget.
        if (!::messageWallViewModel.isInitialized) return
        messageWallViewModel.updateLatestMessage(event.model)
        binding?.messageWall?.onReceiveMessage(event.model)
    }

    companion object {
        const val BANNER_ARG_KEY = "social_banner"

        /**
         * The default of false yields a fragment that never shows the banner. The flag travels in
         * arguments, so it is restored when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(showBanner: Boolean = false): SocialNearbyFragment {
            val fragment = SocialNearbyFragment()
            val args =
                Bundle().apply {
                    putBoolean(BANNER_ARG_KEY, showBanner)
                }
            fragment.arguments = args
            return fragment
        }
    }
}
