/*
 * Stores renderer parameters through put, keyed by an item index and a parameter name, and is
 * reached through the one shared renderer in RendererHost. Each setter writes one named value. The
 * string-keyed setters build their key from the caller's name. setVec3B writes under index -1
 * instead of an item index.
 */
package factory

/**
 * Holds the renderer that the bridge calls set item parameters on.
 */
object RendererHost {
    @JvmStatic
    var renderer: ItemRenderer = ItemRenderer()
}

/**
 * Item parameters of the renderer, by item index; setVec3B and setVec2A set the scene's own values.
 */
class ItemRenderer : IndexedParams() {
    /**
     * Each flag setter has its own fixed key, so flagA to flagL at one index are twelve separate
     * entries.
     */
    fun setFlagA(i: Int, enabled: Boolean) = put(i, "flagA", enabled)
    fun setFlagB(i: Int, enabled: Boolean) = put(i, "flagB", enabled)
    fun setFlagC(i: Int, enabled: Boolean) = put(i, "flagC", enabled)
    fun setFlagD(i: Int, enabled: Boolean) = put(i, "flagD", enabled)
    fun setFlagE(i: Int, enabled: Boolean) = put(i, "flagE", enabled)
    fun setFlagF(i: Int, enabled: Boolean) = put(i, "flagF", enabled)
    fun setFlagG(i: Int, enabled: Boolean) = put(i, "flagG", enabled)
    fun setFlagH(i: Int, enabled: Boolean) = put(i, "flagH", enabled)
    fun setFlagI(i: Int, enabled: Boolean) = put(i, "flagI", enabled)
    fun setFlagJ(i: Int, enabled: Boolean) = put(i, "flagJ", enabled)
    fun setFlagK(i: Int, enabled: Boolean) = put(i, "flagK", enabled)
    fun setFlagL(i: Int, enabled: Boolean) = put(i, "flagL", enabled)
    fun setIntFlag(i: Int, value: Int) = put(i, "intFlag", value)
    fun setIntA(i: Int, value: Int) = put(i, "intA", value)
    fun setFloatA(i: Int, value: Float) = put(i, "floatA", value)
    fun setFloatB(i: Int, value: Float) = put(i, "floatB", value)
    fun setFloatC(i: Int, value: Float) = put(i, "floatC", value)
    fun setFloatD(i: Int, value: Float) = put(i, "floatD", value)
    fun setFloatE(i: Int, value: Float) = put(i, "floatE", value)
    fun setFloatF(i: Int, value: Float) = put(i, "floatF", value)
    fun setFloatArrayA(i: Int, values: FloatArray) = put(i, "floatsA", values)
    fun setFloatArrayB(i: Int, values: FloatArray) = put(i, "floatsB", values)
    fun setIntArrayA(i: Int, values: IntArray) = put(i, "intsA", values)
    fun setIntArrayB(i: Int, values: IntArray) = put(i, "intsB", values)
    fun setIntArrayC(i: Int, values: IntArray) = put(i, "intsC", values)
    fun setIntArrayD(i: Int, values: IntArray) = put(i, "intsD", values)
    fun setReattachedIndices(i: Int, values: IntArray) = put(i, "reattached", values)
    /**
     * The caller's name is the key itself, so passing "flagA" uses the same key string as setFlagA
     * at that index.
     */
    fun setStringFloat(i: Int, name: String, value: Float) = put(i, name, value)
    /**
     * Appends ".b" to the name, so "glow" gives the key "glow.b", and setStringFloatC gives
     * "glow.c", keeping them apart from the plain "glow".
     */
    fun setStringFloatB(i: Int, name: String, value: Float) = put(i, "$name.b", value)
    fun setStringFloatC(i: Int, name: String, value: Float) = put(i, "$name.c", value)
    /**
     * The three ints are stored as one IntArray of length 3, in x, y, z order.
     */
    fun setStringVec3(i: Int, name: String, x: Int, y: Int, z: Int) = put(i, name, intArrayOf(x, y, z))
    fun setVec3A(i: Int, width: Float, height: Float, depth: Float) = put(i, "size", floatArrayOf(width, height, depth))
    /**
     * Takes no item index and always writes under -1.
     */
    fun setVec3B(x: Float, y: Float, z: Float) = put(-1, "vec3", floatArrayOf(x, y, z))
    /**
     * Unlike setVec3B, the index comes from the caller; the two floats are stored as a two-element
     * array, first then second.
     */
    fun setVec2A(index: Int, first: Float, second: Float) = put(index, "vec2", floatArrayOf(first, second))
}
