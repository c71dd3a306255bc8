/*
 * Exposes one integer style, starting at -1, under the key "style" both on each change and when
 * parameters are built.
 */
package app.beauty

import control.BaseControl
import factory.SettingsFactory
import item.ItemRef
import settings.SettingsModel

class BeautyControl(
    controlBundle: ItemRef,
) :
    BaseControl(controlBundle) {

    var style: Int = -1
        set(value) {
            // The field is written first, so any read of style during updateParam sees the new
            // value.
            field = value
            updateParam("style", value)
        }

    override fun buildParams(): LinkedHashMap<String, Any> {
        val params = LinkedHashMap<String, Any>()
        params["style"] = style
        return params
    }

    override fun createSettings(): SettingsModel {
        return SettingsFactory.getInstance().getSettingsModel()
    }
}
