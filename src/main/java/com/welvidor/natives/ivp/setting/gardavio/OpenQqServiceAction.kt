/*
 * Stateless singleton callback that only delegates to AppNavigator.openQqService.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.media.AppNavigator

internal object OpenQqServiceAction : Function0<Unit> {
    override fun invoke() {
        AppNavigator.openQqService()
    }
}
