package router

import android.content.Context
import app.common.ToastUtils
import com.welvidor.ivp.core.api.model.AudioHangUpResponse

/**
 * The routes of the call screens that the pages after a call open. The call screen leaves the bill
 * of the call it hung up here; the after-call page opens the call's panel, which shows that bill
 * once.
 */
object ListMapper {
    @JvmField
    val audioCallRouter = AudioCallRouter()

    class AudioCallRouter {
        /** The bill of the call that ended last, until a page shows it. */
        var lastBill: AudioHangUpResponse? = null

        fun routes(): AudioCallRouter = this

        fun openCallPanel(context: Context) {
            val bill = lastBill ?: return
            lastBill = null
            ToastUtils.show("通话结束，时长 ${bill.duration}，花费 ${bill.cost.toLong()} 金豆")
        }
    }
}
