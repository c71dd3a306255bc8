/*
 * Gives the main page's ViewPager2 a new fragment for each tab, and FragmentStateAdapter calls
 * createFragment whenever a page is needed.
 */
package app.mainpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.callback2.MineFragment
import com.welvidor.natives.ivp.socialstate.StateContainerFragment
import com.welvidor.rongim.conversationlist.ConversationListContainerFragment
import social.SocialContainerFragment

/**
 * The main page's four tabs in the order MainActivity.mapMenuIdToTab gives them: 0 social, 1
 * moments, 2 messages, 3 mine.
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 4

    /**
     * Any position other than 0 to 2, including 3, gives MineFragment. getItemCount keeps the
     * positions within 0 to 3.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> SocialContainerFragment()
        1 -> StateContainerFragment()
        2 -> ConversationListContainerFragment()
        else -> MineFragment()
    }
}
