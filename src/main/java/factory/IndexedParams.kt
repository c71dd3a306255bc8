package factory

/**
 * Parameters kept by item index and name: the last value set under each name wins. Base of the
 * property table and the renderer that the bridge actions write into.
 */
open class IndexedParams {
    private val params = HashMap<Int, HashMap<String, Any>>()

    protected fun put(index: Int, name: String, value: Any) {
        synchronized(params) { params.getOrPut(index) { HashMap() }[name] = value }
    }

    protected fun remove(index: Int) {
        synchronized(params) { params.remove(index) }
    }

    /** The value last set under name on the item at index, or null. */
    fun get(index: Int, name: String): Any? = synchronized(params) { params[index]?.get(name) }
}
