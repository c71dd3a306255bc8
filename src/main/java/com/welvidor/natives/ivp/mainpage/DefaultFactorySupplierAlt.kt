/*
 * Function object returning the activity's defaultViewModelProviderFactory, read from the activity
 * on each invoke rather than stored.
 */
package com.welvidor.natives.ivp.mainpage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactorySupplierAlt(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
