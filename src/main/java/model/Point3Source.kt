package model

/** A point in three dimensions that also spans a rectangle in its plane. */
interface Point3Source {
    val x: Float
    val y: Float
    val z: Float

    fun left(): Float
    fun top(): Float
    fun right(): Float
    fun bottom(): Float
}
