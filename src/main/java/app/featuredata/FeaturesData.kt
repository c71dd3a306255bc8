package app.featuredata

/** A set of feature settings for one scope, at a version. */
class FeaturesData(val scope: String, val version: Int, val features: Map<String, Any>)
