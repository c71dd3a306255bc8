package com.welvidor.rongim.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Factory that hands back whatever ViewModel the producer builds.
internal class LazyViewModelFactory(private val producer: () -> ViewModel) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. A producer returning another type fails with ClassCastException only
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = producer() as T
}
