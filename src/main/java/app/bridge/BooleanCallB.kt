/*
 * Sends setIntFlag 1 when the captured Boolean is true and 0 when it is false.
 */
package app.bridge

import factory.RendererHost

// Bool → Int flag
class BooleanCallB(private val enabled: Boolean) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setIntFlag(p1, if (enabled) 1 else 0)
}
