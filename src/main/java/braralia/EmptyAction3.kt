/*
 * Stateless no-op () -> Unit object; every call returns immediately with Unit.
 */
package braralia

object EmptyAction3 : () -> Unit {
    override fun invoke() = Unit
}
