/*
 * Supplies CreationExtras for view model creation: uses the provider lambda's extras when one was
 * passed, otherwise the activity's defaultViewModelCreationExtras.
 */
package com.welvidor.natives.ivp.mainpage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
