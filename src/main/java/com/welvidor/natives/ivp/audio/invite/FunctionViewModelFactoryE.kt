/*
 * ViewModel factory that calls the stored function for every create request.
 */
package com.welvidor.natives.ivp.audio.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FunctionViewModelFactoryE(private val function: () -> ViewModel) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so a wrong type fails where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = function() as T
}
