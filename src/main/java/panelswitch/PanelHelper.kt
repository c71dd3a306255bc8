package panelswitch

import android.view.View
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil

/**
 * The chat room's panel switch over KPSwitch's KPSwitchConflictUtil: the switch view toggles
 * between the panel and the keyboard of the focus view, and the listener hears which one shows.
 */
object PanelHelper {

    @JvmStatic
    fun bindPanel(
        panel: View,
        switchView: View,
        focusView: View,
        listener: (View, Boolean) -> Unit,
    ) = KPSwitchConflictUtil.attach(panel, switchView, focusView) { view, switchToPanel ->
        listener(view, switchToPanel)
    }

    @JvmStatic
    fun hidePanelAndKeyboard(panel: View) = KPSwitchConflictUtil.hidePanelAndKeyboard(panel)
}
