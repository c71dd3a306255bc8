/*
 * Singleton callback with an empty body, usable wherever a () -> Unit is required.
 */
package braralia

object EmptyRefreshAction : () -> Unit {
    override fun invoke() = Unit
}
