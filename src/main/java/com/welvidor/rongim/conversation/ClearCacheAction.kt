/*
 * A stateless singleton action whose invoke only calls AppNavigator.openQqService.
 */
package com.welvidor.rongim.conversation

import app.media.AppNavigator

object ClearCacheAction : Function0<Unit> {

    override fun invoke() {
        AppNavigator.openQqService()
    }
}
