package app.control3

import panel.PanelBase
import player.ItemRef

/**
 * Adds nothing to PanelBase; it only binds the control bundle.
 */
class ControlPanel(controlBundle: ItemRef) : PanelBase(controlBundle) {

}
