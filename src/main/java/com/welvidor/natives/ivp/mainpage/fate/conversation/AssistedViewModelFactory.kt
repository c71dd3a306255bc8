/*
 * Creates view models for the conversation screen by handing the saved-state handle from
 * AbstractSavedStateViewModelFactory to the activity's fateConversationVMFactory.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

@Suppress("UNCHECKED_CAST")
class AssistedViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val activity: FateConversationActivity,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        val viewModel = activity.fateConversationVMFactory.create(handle)
        // The key and modelClass are not consulted, so whatever T is requested receives this same
        // view model through an unchecked cast.
        return viewModel as T
    }
}
