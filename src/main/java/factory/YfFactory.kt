/*
 * Singleton function object that builds a new YfComponent on each call.
 */
package factory

import yf.YfComponent

object YfFactory : () -> YfComponent {
    override fun invoke(): YfComponent = YfComponent()
}
