/*
 * Singleton (String) -> Unit that ignores its argument and does nothing.
 */
package braralia

object EmptyStringAction : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
