/*
 * Builds ConversationViewModel instances through an assisted factory, giving each one the
 * saved-state handle supplied by the AndroidX saved-state machinery and the resources held here.
 */
package com.welvidor.rongim.conversation

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ConversationViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val factory: ConversationViewModel.AssistedChatViewModelFactory,
    private val resources: Resources,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key and modelClass are not consulted, so every request is answered by the assisted
        // factory with this handle and resources, whatever class was asked for.
        return factory.create(handle, resources) as T
    }
}
