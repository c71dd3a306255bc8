/*
 * A factory that ignores modelClass and returns whatever producer builds.
 */
package com.welvidor.rongim.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LazyViewModelFactoryFallback(private val producer: () -> ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = producer() as T
}
