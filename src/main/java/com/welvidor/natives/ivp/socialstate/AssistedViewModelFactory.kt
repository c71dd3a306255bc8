/*
 * A saved-state view model factory that ignores the requested key and class. It always builds its
 * view model from the state fragment's factory and passes in the handle.
 */
package com.welvidor.natives.ivp.socialstate

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AssistedViewModelFactory(
    fragment: Fragment,
    arguments: Bundle?,
    private val stateFragment: SocialStateFragment,
) : AbstractSavedStateViewModelFactory(fragment, arguments) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        val viewModel = stateFragment.viewModelFactory.create(handle)
        // The cast is unchecked, so the produced view model must match the class the caller asks
        // for.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
