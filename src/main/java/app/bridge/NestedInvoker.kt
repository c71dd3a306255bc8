/*
 * Hands a NestedInnerInvoker to postRender instead of removing itemId directly.
 */
package app.bridge

class NestedInvoker(
        val bridge: RenderBridge,
        val itemId: String
) : Function0<Unit> {
    override fun invoke() {
        bridge.postRender(NestedInnerInvoker(this))
    }
}
