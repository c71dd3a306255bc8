/*
 * Singleton function that ignores its argument and always returns null.
 */
package braralia

internal object NullKeyFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Nothing? = null
}
