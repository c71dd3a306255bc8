/*
 * Produces a new AssistedViewModelFactory on each call, using the owner's intent extras as default
 * arguments for the saved-state handle.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val owner: ComponentActivity,
    private val activity: FateConversationActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return AssistedViewModelFactory(owner, owner.intent.extras, activity)
    }
}
