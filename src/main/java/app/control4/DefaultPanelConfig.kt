package app.control4

import control.ControlBundleBase
import factory.AppComponents
import model.ItemRef
import pipeline.Pipeline

/** Control bundle without extra parameters whose pipeline comes from [AppComponents]. */
class DefaultPanelConfig(controlBundle: ItemRef) : ControlBundleBase(controlBundle) {
    /**
     * No extra parameters, so a new empty map is returned on every call.
     */
    override fun createExtras(): LinkedHashMap<String, Any> = LinkedHashMap()

    /**
     * The pipeline is read from the shared AppComponents instance on each call.
     */
    override fun createPipeline(): Pipeline =
        AppComponents.getInstance().getPipeline()
}
