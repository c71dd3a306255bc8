/*
 * Builds the moments tab as a ViewPager2 of three SocialStateFragment pages, one for each
 * UserStateType in TABS. TabLayoutMediator takes each tab's title from TAB_TITLES at the same
 * index. The publish button first calls RealCertStatusManager.checkAndShowDialog and opens
 * StatePublishActivity only when that returns false. The binding lives from onCreateView to
 * onDestroyView.
 */
package com.welvidor.natives.ivp.socialstate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chatroom.RedPacketViewModel
import app.databinding4.FragmentStateContainerBinding
import app.fragment.HiltSupportFragment
import app.fragment.UserStateType
import app.mainpage.LoginStateManager
import com.google.android.material.tabs.TabLayoutMediator
import com.panyu.panyu.R
import com.welvidor.natives.ivp.statepublish.StatePublishActivity
import dagger.hilt.android.AndroidEntryPoint
import torlatec.RealCertStatusManager
import torlatec.RealCertTrigger
import javax.inject.Inject

/**
 * The moments tab of the main page: the recommended, followed and nearby state lists, one
 * SocialStateFragment a page, and the button that opens the publish page.
 */
@AndroidEntryPoint
class StateContainerFragment : HiltSupportFragment() {
    @Inject
    lateinit var realCertStatusManager: RealCertStatusManager

    @Inject
    lateinit var authController: LoginStateManager

    @Inject
    lateinit var chatRoomInMemoryDatasource: RedPacketViewModel

    private var binding: FragmentStateContainerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentStateContainerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // FragmentStateAdapter(this) ties the pages to this fragment's child fragment manager and
        // lifecycle, so ViewPager2 can recreate and restore pages on its own.
        binding.statePager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TABS.size

            // position runs from 0 to 2, for example position 1 creates the FOLLOW list.
            override fun createFragment(position: Int): Fragment = SocialStateFragment.newInstance(TABS[position])
        }
        // Titles are looked up by the same position as the pages, so TABS and TAB_TITLES must keep
        // the same length and order.
        TabLayoutMediator(binding.tabLayout, binding.statePager) { tab, position ->
            tab.text = getString(TAB_TITLES[position])
        }.attach()
        binding.publishState.setOnClickListener {
            // An uncertified user gets the certification prompt instead of the publish page.
            if (!realCertStatusManager.checkAndShowDialog(requireContext(), childFragmentManager, RealCertTrigger.PUBLISH_STATE)) {
                StatePublishActivity.start(requireContext())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, for example while on the back stack,
        // and must not hold the old views.
        binding = null
    }

    companion object {
        private val TABS = listOf(UserStateType.NORMAL, UserStateType.FOLLOW, UserStateType.NEARBY)
        private val TAB_TITLES = listOf(R.string.state_tab_normal, R.string.state_tab_follow, R.string.state_tab_nearby)
    }
}
