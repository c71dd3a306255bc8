/*
 * Singleton no-op callback, usable wherever a () -> Unit is expected.
 */
package braralia

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
