/*
 * Posts a new NavMinePageEvent to the default EventBus each time it is invoked.
 */
package conversationlist2

import com.welvidor.natives.ivp.common.bean.event.NavMinePageEvent
import org.greenrobot.eventbus.EventBus

object PostNavMineEvent : Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post(NavMinePageEvent())
    }
}
