/*
 * Signs in against a BackendServer shared by the class, routes to the member screen, and builds
 * that activity from the intent Robolectric recorded. Once the privilege list holds three items,
 * the second item is scrolled to and tapped, and the single MemberPrivilegeDetailDialog is read.
 * The checks cover its child page for that position, the vertical order of the titles and their
 * content, the number of indicator tabs, and the close word removing the dialog. The qualifiers
 * fix a 360 by 800 dp screen.
 */
package privilege

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.member.privilege.PrivilegeFragment
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.panyu.panyu.R
import com.welvidor.natives.ivp.mainpage.MainPageBackend
import com.welvidor.natives.ivp.member.MemberActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.Finger
import testsupport.GraphApp
import testsupport.Place.bottom
import testsupport.Place.top
import testsupport.Routes
import testsupport.ViewTexts

/**
 * The member privileges' detail, opened by a finger on a privilege of the member page: it shows that privilege's page
 * (its title above its description) under the dialog's title, one dot per privilege, and closes by its close word.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphApp::class, qualifiers = "w360dp-h800dp")
class MemberPrivilegeDetailDialogTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }

    @Test
    fun opensOnTheTappedPrivilege() {
        MainPageBackend.signIn(backend, "13767000101")
        val app = RuntimeEnvironment.getApplication()
        Routes.start(app)
        // navigation only records a start request. The activity is then built from
        // nextStartedActivity, so it receives the intent the route produced.
        ARouter.getInstance().build("/app/activity/member").navigation()
        val member = Robolectric.buildActivity(MemberActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val privileges = member.findViewById<RecyclerView>(R.id.member_privilege_list)
        // The list fills from the server asynchronously, and three privileges are expected, the
        // same number as the indicator tabs checked below.
        MainPageBackend.waitFor { privileges.adapter!!.itemCount == 3 }
        // Scrolling and then idling makes sure a view holder is laid out for position 1 before it
        // is looked up.
        privileges.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()

        Finger.tap(privileges.findViewHolderForAdapterPosition(1)!!.itemView)
        val dialog = member.supportFragmentManager.fragments.filterIsInstance<MemberPrivilegeDetailDialog>().single()
        // The child page tagged f1 is the one for position 1, the position that was tapped.
        val page = dialog.childFragmentManager.findFragmentByTag("f1") as PrivilegeFragment
        assertEquals("会员专属身份标识", page.binding!!.title.text.toString())
        assertEquals("帅气！点了VIP哦", page.binding!!.desc.text.toString())
        // bottom and top give edges on one common axis, so a title whose bottom is at or above the
        // description's top sits above it.
        assertTrue("the page's title heads its description", bottom(page.binding!!.title) <= top(page.binding!!.desc))
        val screen = dialog.requireView()
        assertTrue("the dialog's title heads its pages",
            bottom(screen.findViewById(R.id.privilege_detail_title)) <= top(screen.findViewById(R.id.privilege_detail_pager)))
        assertEquals(3, screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.indicator).tabCount)

        // The close control is found by its visible text and tapped as a finger would, and
        // afterwards the dialog must be gone from the fragment manager.
        Finger.tap(ViewTexts.named(screen, "关闭"))
        assertTrue(member.supportFragmentManager.fragments.none { it is MemberPrivilegeDetailDialog })
    }
}
