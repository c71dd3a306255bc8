package factory

import app.music.FeatureInitializer
import pipeline.Pipeline

/** The components the control bundles share: the feature settings and the processing pipeline. */
class AppComponents private constructor() {
    private val features by lazy { FeatureInitializer() }
    private val pipeline = Pipeline()

    fun featureInitializer(): FeatureInitializer = features

    fun getPipeline(): Pipeline = pipeline

    companion object {
        private val instance = AppComponents()

        @JvmStatic
        fun getInstance(): AppComponents = instance
    }
}
