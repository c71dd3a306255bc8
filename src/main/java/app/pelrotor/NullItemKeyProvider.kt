/*
 * Function object that ignores its argument and always returns null.
 */
package app.pelrotor

object NullItemKeyProvider : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
