/*
 * Creates each requested view model by invoking the provider and ignores modelClass, so the caller
 * must ask for the type the provider returns.
 */
package com.welvidor.natives.ivp.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProviderViewModelFactory(private val provider: Function0<ViewModel>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return provider() as T
    }
}
