/*
 * Turns each bridge call into one named entry among the item's parameters in IndexedParams, so a
 * later call with the same index and name overwrites the earlier value. removeAt drops every entry
 * of the item at once, and the shared instance holds the one table the app writes into.
 */
package factory

/**
 * The item property table: each bridge action sets one property of the item at an index. The
 * switches without a value (show, toggle, select, defaults) are kept as flags.
 */
class PropertyFactory : IndexedParams() {
    private var lastFloat = 0f

    fun clearAt(i: Int) = put(i, "clear", true)
    fun showAt(i: Int) = put(i, "visible", true)
    /**
     * Flips the stored value: a missing value or anything other than true counts as false, so the
     * first toggle stores true.
     */
    fun toggleAt(i: Int) = put(i, "toggled", get(i, "toggled") != true)
    fun removeAt(i: Int) = remove(i)
    fun selectAt(i: Int) = put(i, "selected", true)
    /**
     * Resets by storing 0 under int, not by removing the item's other entries.
     */
    fun resetAt(i: Int) = put(i, "int", 0)
    fun setDefaultAt(i: Int) = put(i, "default", true)
    fun setWidthDefaultAt(i: Int) = put(i, "widthDefault", true)
    fun setAAt(i: Int, value: Boolean) = put(i, "a", value)
    fun setFlagAt(i: Int, value: Boolean) = put(i, "flag", value)
    fun setBoolAt(i: Int, value: Boolean) = put(i, "bool", value)
    fun setBoolIntAt(i: Int, value: Int) = put(i, "boolInt", value)
    fun setRowBoolAt(i: Int, value: Boolean) = put(i, "row", value)
    fun setVisibilityAt(i: Int, value: Boolean) = put(i, "visibility", value)
    fun setWidthAt(i: Int, value: Boolean) = put(i, "width", value)
    fun setZAt(i: Int, value: Boolean) = put(i, "z", value)
    fun setFloat(value: Float) { lastFloat = value }
    fun setFloatAt(i: Int, value: Float) = put(i, "float", value)
    fun setFloatAtIndex(i: Int, value: Float) = put(i, "floatIndex", value)
    fun setFloatValueAt(i: Int, value: Float) = put(i, "floatValue", value)
    fun setFloatYAt(i: Int, value: Float) = put(i, "y", value)
    fun setFloatArrayAt(i: Int, values: FloatArray) = put(i, "floats", values)
    fun setIntArrayAt(i: Int, values: IntArray) = put(i, "ints", values)
    fun setIntArrayQAt(i: Int, values: IntArray) = put(i, "intsQ", values)
    /**
     * Stored as one array in left, top, right, bottom order.
     */
    fun setRectAt(i: Int, left: Int, top: Int, right: Int, bottom: Int) =
        put(i, "rect", intArrayOf(left, top, right, bottom))

    companion object {
        /** The one table the app writes into. */
        @JvmStatic
        val instance = PropertyFactory()
    }
}
