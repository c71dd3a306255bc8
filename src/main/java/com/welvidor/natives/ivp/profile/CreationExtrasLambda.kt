/*
 * Supplies CreationExtras for view model creation. It calls the optional provider and uses the
 * activity's default extras when the provider is missing or returns null.
 */
package com.welvidor.natives.ivp.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val provider: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val provider = provider
        return if (provider != null) {
            provider.invoke() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
