package control

import model.ItemRef
import pf.PageList
import pipeline.Pipeline

/**
 * Base of the control bundles: the parameters a bundle sends to its item, kept in the order they
 * were set. Subclasses add their own parameters, extras, pages, pipeline and settings.
 */
open class ControlBundleBase(val controlBundle: ItemRef) {
    private val params = LinkedHashMap<String, Any>()

    /** The parameters set so far, in the order they were first set. */
    open fun buildParams(): LinkedHashMap<String, Any> = LinkedHashMap(params)

    open fun createExtras(): LinkedHashMap<String, Any> = LinkedHashMap()

    open fun createPipeline(): Pipeline = Pipeline()

    open val pages: PageList
        get() = PageList()

    open fun getSettings(): Any? = null

    /** The bundle's state: its item, its parameters and its extras. */
    open fun buildSnapshot(): ControlState = ControlState(stateId(), buildParams(), stateMeta())

    fun putParam(key: String, value: Any) {
        params[key] = value
    }

    fun setAttribute(key: String, value: Any) = putParam(key, value)

    fun stateId(): String = controlBundle.id()

    fun stateMeta(): LinkedHashMap<String, Any> = createExtras()
}
