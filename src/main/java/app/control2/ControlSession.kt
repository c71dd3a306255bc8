/*
 * Gives ControlBundleBase a concrete type built from an ItemRef, with no members added.
 */
package app.control2

import control.ControlBundleBase
import model.ItemRef

class ControlSession(controlBundle: ItemRef) : ControlBundleBase(controlBundle)
