/*
 * Applies received feature data by writing every key-value pair through setFeature inside one
 * update for its scope and version.
 */
package app.music

import app.feature.BaseFeatureInitializer
import app.featuredata.FeaturesData

/**
 * Feature功能配置初始化。
 */
class FeatureInitializer : BaseFeatureInitializer() {


    override fun applyFeaturesData(featuresData: FeaturesData) {
        updateFeatures(featuresData.scope, featuresData.version) {
            featuresData.features.forEach { (key, value) -> setFeature(key, value) }
        }
    }

}
