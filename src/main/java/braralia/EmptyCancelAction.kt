/*
 * Singleton no-op callback; invoking it has no effect and returns Unit.
 */
package braralia

object EmptyCancelAction : () -> Unit {
    override fun invoke() = Unit
}
