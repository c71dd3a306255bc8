/*
 * Control bundle built from an item reference; it adds nothing to its base class.
 */
package app.control3

import control.ControlBundleBase
import model.ItemRef

class ControlPanel(controlBundle: ItemRef) : ControlBundleBase(controlBundle) {

}
