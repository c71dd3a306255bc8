package visitor

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvidor.ivp.core.api.model.VisitorInfo
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.member.visit.VisitorAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A visitor row seen by a signed-in user who is neither member nor authenticated: the visitor's
 * name is hidden behind the fixed text and no chat or gift button is offered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitorAdapterTest {

    @Test
    fun nonMemberSeesHiddenVisitor() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = VisitorAdapter()
        adapter.setMemberView(false)
        adapter.addData(mutableListOf(VisitorInfo("12", "Lan", "", "女", 23, 1_700_000_000L)))
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals("Ta偷偷地查看了你", holder.itemView.findViewById<TextView>(R.id.nickname).text.toString())
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.greeting).visibility)
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.heartbeat).visibility)
    }
}
