/*
 * Builds its bundle from an ItemRef; every read of pages asks the component factory anew, and
 * extras are always an empty map.
 */
package app.control

import factory.ComponentFactory
import control.ControlBundleBase
import model.ItemRef
import pf.PageList

class ControlSettingsPage(controlBundle: ItemRef) : ControlBundleBase(controlBundle) {
    override val pages: PageList
        get() = ComponentFactory.instance().createPages()

    override fun createExtras(): LinkedHashMap<String, Any> {
        return LinkedHashMap()
    }
}
