package app.pelrotor

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.welvidor.natives.ivp.data.income.IncomeModel
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.ComposeTexts

/**
 * The task dialog's content: with tasks of the item model as the task store gives them, the row
 * shows the claim state of a finished task, and the button names the first unfinished task and
 * its reward while the income is below the withdraw threshold.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewPelroTorViewTest {

    @Test
    fun showsTheClaimStateAndTheNextTask() {
        val tasks = listOf(
            NewPelroTorItemModel(1, true, false, "上传头像", "", false, 1476, 0.82, true, false, 1),
            NewPelroTorItemModel(2, false, false, "完善相册", "上传三张照片", true, 1476, 0.8, false, true, 4),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            NewPelroTorView(mutableStateOf(IncomeModel(0L, 1800, false)), tasks, 1800, {}, 6, {}, {})
        }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = ComposeTexts.of(view)
        assertTrue(texts.toString(), texts.contains("可领取"))
        assertTrue(texts.toString(), texts.contains("上传三张照片"))
        assertTrue(texts.toString(), texts.contains("完善相册"))
        assertTrue(texts.toString(), texts.contains("(+0.8元)"))
        assertTrue(texts.toString(), texts.contains("6元即可提现"))
    }
}
