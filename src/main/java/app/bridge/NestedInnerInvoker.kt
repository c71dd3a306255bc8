/*
 * When invoked, removes the parent's itemId from the parent's bridge.
 */
package app.bridge

class NestedInnerInvoker(private val parent: NestedInvoker) : Function0<Unit> {
    override fun invoke() = parent.bridge.removeItem(parent.itemId)
}
