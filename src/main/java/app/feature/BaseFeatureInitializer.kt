package app.feature

import app.featuredata.FeaturesData

/**
 * Keeps the feature settings of one scope. A block of updates runs only when its version is not
 * older than the one already applied to that scope.
 */
abstract class BaseFeatureInitializer {
    private val features = HashMap<String, Any>()
    private val versions = HashMap<String, Int>()

    abstract fun applyFeaturesData(featuresData: FeaturesData)

    fun updateFeatures(scope: String, version: Int, block: () -> Unit) {
        if (version < (versions[scope] ?: Int.MIN_VALUE)) return
        versions[scope] = version
        block()
    }

    fun setFeature(key: String, value: Any) {
        features[key] = value
    }

    fun feature(key: String): Any? = features[key]
}
