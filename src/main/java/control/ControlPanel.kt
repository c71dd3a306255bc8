/*
 * Adds nothing to ControlBundleBase; it only forwards the given ItemRef.
 */
package control

import model.ItemRef

class ControlPanel(controlBundle: ItemRef) : ControlBundleBase(controlBundle)
