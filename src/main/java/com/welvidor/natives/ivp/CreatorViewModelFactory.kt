/*
 * Builds every ViewModel by calling the given creator, ignoring modelClass and casting the result
 * unchecked to the requested type.
 */
package com.welvidor.natives.ivp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CreatorViewModelFactory(
    private val creator: () -> ViewModel,
) : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        @Suppress("UNCHECKED_CAST")
        return creator() as VM
    }
}
