/*
 * Renders one chat-room text message through MessageListAdapter in a RecyclerView on a
 * FragmentActivity, then checks the first row. The nickname shown must be Bob, from the message's
 * ExtraUserInfo, and the time string must be shown as set. The content must keep the raw text and
 * carry exactly one ClickableSpan, starting at index 0, over the leading mention.
 */
package app.chatroom

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AppContext
import app.user.UserSession
import com.welvidor.ivp.core.data.User
import com.welvidor.rongim.R
import com.welvidor.rongim.conversation.MessageUiModel
import com.welvidor.rongim.message.parse.ExtraUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The chat room's message list: another user's text shows with their nickname and time, and the
 * user it mentions ("@nickname ") is a tappable link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageListAdapterTest {

    @Test
    fun roomTextShowsSenderAndLinksTheMention() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AppContext.init(activity.application)
        UserSession.saveUser(User().apply { uid = 1001 }) // the signed-in user, whose id the sender's doesn't hold
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(list)
        val adapter = MessageListAdapter()
        list.adapter = adapter

        val message = MessageUiModel.ChatMessage(0, "3003", "Cat", "").apply {
            setMessage("@Cat hello room")
            setSenderId("2002")
            setTimeString("10:00")
            setSenderInfo(ExtraUserInfo(nickname = "Bob", userId = "2002", gender = "男", age = 25, geoState = 0))
        }
        adapter.setMessages(listOf(message))
        // Measures and lays out the list by hand at 1080 by 1920, so the adapter binds its row now
        // rather than on a later frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Runs tasks that binding posted to the main looper before the row is read.
        shadowOf(Looper.getMainLooper()).idle()

        // getChildAt(0) is the single bound row, since the adapter was given a one-item list.
        val row = list.getChildAt(0)
        assertEquals("Bob", row.findViewById<TextView>(R.id.message_nickname).text.toString())
        assertEquals("10:00", row.findViewById<TextView>(R.id.message_time).text.toString())
        val content = row.findViewById<TextView>(R.id.message_content)
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals("@Cat hello room", content.text.toString())
        // Collects every ClickableSpan over the whole text. The cast holds only if the adapter set
        // a Spanned text; otherwise a ClassCastException fails the test.
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        assertTrue(links.size == 1)
        // Index 0 places the link at the "@" of "@Cat", the start of the text.
        assertEquals(0, (content.text as Spanned).getSpanStart(links[0]))
    }
}
