/*
 * Singleton () -> Unit whose invoke does nothing and returns Unit.
 */
package braralia

object EmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
