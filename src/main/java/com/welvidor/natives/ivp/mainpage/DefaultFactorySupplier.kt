/*
 * Reads the factory on every invoke rather than at construction, so the value comes from the
 * activity at call time.
 */
package com.welvidor.natives.ivp.mainpage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's defaultViewModelProviderFactory.
 */
class DefaultFactorySupplier(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
