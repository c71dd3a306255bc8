package app.music2

import app.music.FeatureInitializer
import factory.AppComponents
import control.ControlBundleBase
import control.ControlState
import model.ItemRef

/**
 * Control bundle that tracks the "music_time" control state parameter.
 * @param controlBundle - The control bundle handed to the base class.
 * @property [musicTime] - Set and get this.musicTime for the "music_time" control state parameter.
 * @property [config] - The FeatureInitializer, obtained lazily from the app components.
 */
class MusicController(controlBundle: ItemRef) : ControlBundleBase(controlBundle) {

    /**
     * Every assignment also goes to putParam, so the "music_time" parameter tracks the property
     * without a separate call.
     */
    var musicTime = 0.0
        set(value) {
            field = value
            putParam("music_time", value)
        }

    /**
     * Resolved once, on first access, and then reused by getSettings.
     */
    val config: FeatureInitializer by lazy { AppComponents.getInstance().featureInitializer() }

    /** Just add my "music_time" parameter. */
    override fun buildParams() = linkedMapOf<String, Any>().also {
        // Reads the current property value, so a snapshot built after a set carries that value.
        it["music_time"] = musicTime
    }

    /** Build the control state from the supertype's values and the parameters defined by this type. */
    override fun buildSnapshot() = ControlState(stateId(), buildParams(), stateMeta())

    /** Retrieve the FeatureInitializer. */
    override fun getSettings() = config
}
