/*
 * Hosts three pages in a ViewPager2 with tabs. Page 0 is the nearby fragment with its banner, page
 * 1 the novice user list and page 2 the same list of the nearby type; each tab takes its title
 * from TAB_TITLES at the same index. The four injected fields are filled from outside before they
 * are used. The binding is held only while the view exists.
 */
package social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chatroom.RedPacketViewModel
import app.databinding4.FragmentSocialContainerBinding
import app.mainpage.LoginStateManager
import app.social.SocialNearbyFragment
import app.social.SocialListFragment
import app.social.UserListType
import com.google.android.material.tabs.TabLayoutMediator
import com.panyu.panyu.R
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.rongim.msgwall.MessageWallViewModel
import javax.inject.Inject
import torlatec.RealCertStatusManager

/**
 * The social tab of the main page: everyone (with the banner and the message wall), new users and
 * the same city, one page each. Its MessageWallViewModel is shared with the pages it hosts.
 */
class SocialContainerFragment : Fragment() {
    @Inject
    lateinit var chatRoomManager: RedPacketViewModel

    @Inject
    lateinit var certificationManager: RealCertStatusManager

    @Inject
    lateinit var mainPageRepository: LoginStateManager

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    /**
     * viewModels() creates the model on first read and keeps it for this fragment's lifetime,
     * across recreations of its view.
     */
    val messageWallViewModel: MessageWallViewModel by viewModels()

    private var binding: FragmentSocialContainerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSocialContainerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // The adapter is built on the fragment itself, so the pages are child fragments whose
        // saved state follows this fragment's lifecycle.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            // The page count comes from the title list, so a new tab needs both a title in
            // TAB_TITLES and a case in createFragment; any position past 1 gets the nearby-type
            // list.
            override fun getItemCount(): Int = TAB_TITLES.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> SocialNearbyFragment.newInstance(showBanner = true)
                1 -> SocialListFragment.newInstance(UserListType.TYPE_NOVICE.value)
                else -> SocialListFragment.newInstance(UserListType.TYPE_NEARBY.value)
            }
        }
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = getString(TAB_TITLES[position])
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old views be released while the fragment itself is kept,
        // for example on the back stack.
        binding = null
    }

    companion object {
        private val TAB_TITLES = listOf(R.string.social_tab_all, R.string.social_tab_novice, R.string.social_tab_nearby)
    }
}
