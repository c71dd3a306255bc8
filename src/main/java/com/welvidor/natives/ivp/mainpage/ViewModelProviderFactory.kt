/*
 * Builds each requested view model by calling the given creator and ignores the requested class.
 */
package com.welvidor.natives.ivp.mainpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ViewModelProviderFactory(
    private val creator: () -> ViewModel
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so callers must request the class that creator actually returns.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
