package privilege

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.member.privilege.PrivilegeFragment
import app.member.privilege.PrivilegeListKt
import com.welvidor.natives.ivp.member.privilege.MemberPrivilegeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The member privileges' detail: opened on the one tapped, it shows that privilege's page (its
 * title and description), one dot per privilege, and closes with its close button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberPrivilegeDetailDialogTest {

    @Test
    fun opensOnTheTappedPrivilege() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val privileges = ArrayList<MemberPrivilegeItem>(PrivilegeListKt.vipPrivileges())
        val dialog = MemberPrivilegeDetailDialog.newInstance(privileges, 1)
        dialog.show(activity.supportFragmentManager, "privilege")
        shadowOf(Looper.getMainLooper()).idle()

        val page = dialog.childFragmentManager.findFragmentByTag("f1") as PrivilegeFragment
        assertEquals("会员专属身份标识", page.binding!!.title.text.toString())
        assertEquals("帅气！点了VIP哦", page.binding!!.desc.text.toString())
        assertEquals(3, dialog.requireView().findViewById<com.google.android.material.tabs.TabLayout>(
            com.panyu.panyu.R.id.indicator).tabCount)

        dialog.requireView().findViewById<android.view.View>(com.panyu.panyu.R.id.close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("privilege"))
    }
}
