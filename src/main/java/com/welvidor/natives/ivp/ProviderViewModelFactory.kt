/*
 * Returns whatever ViewModel the provider builds for every request, casting it unchecked to the
 * requested type without consulting modelClass.
 */
package com.welvidor.natives.ivp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProviderViewModelFactory(
    private val provider: () -> ViewModel,
) : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        @Suppress("UNCHECKED_CAST")
        return provider() as VM
    }
}
