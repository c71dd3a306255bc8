package app.control2

import app.controls.BaseControlSession
import app.featuredata.ItemRef

/**
 * Adds no behaviour; everything comes from BaseControlSession given the bundle.
 */
class ControlSession(controlBundle: ItemRef) : BaseControlSession(controlBundle)
