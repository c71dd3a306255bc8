/*
 * Stateless () -> Unit singleton that does nothing when it is invoked.
 */
package braralia

object EmptyConfirmAction : () -> Unit {
    override fun invoke() = Unit
}
