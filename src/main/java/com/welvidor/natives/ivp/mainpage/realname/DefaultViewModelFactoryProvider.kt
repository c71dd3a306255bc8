/*
 * Returns the activity's default view model factory on each call, reading it at call time rather
 * than at construction.
 */
package com.welvidor.natives.ivp.mainpage.realname

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
