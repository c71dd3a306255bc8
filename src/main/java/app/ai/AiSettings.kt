/*
 * Holds the optional AI mode and landmark mode for a control bundle, writing each as an attribute
 * when set and reporting only the set ones as request parameters.
 */
package app.ai

import app.aioption.AiOption
import control.ControlBundleBase
import model.ItemRef

class AiSettings(controlBundle: ItemRef) : ControlBundleBase(controlBundle) {

    var aiType: AiOption? = null
        set(v) {
            field = v
            // Assigning null leaves the earlier attribute unchanged.
            if (v != null) setAttribute("aitype", v.value())
        }

    var landmarksType: AiOption? = null
        set(v) {
            field = v
            if (v != null) setAttribute("landmarks_type", v.value())
        }

    override fun buildParams(): LinkedHashMap<String, Any> = LinkedHashMap<String, Any>().also { map ->
        aiType?.let { map["aitype"] = it.value() }
        landmarksType?.let { map["landmarks_type"] = it.value() }
    }
}
