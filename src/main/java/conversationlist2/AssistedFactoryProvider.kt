/*
 * Supplies a saved-state ViewModel factory for the conversation list: each invoke builds a new
 * factory tied to the fragment and seeded with its arguments, and that factory hands the
 * SavedStateHandle it receives to the owner's conversationListVMFactory.
 */
package conversationlist2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AssistedFactoryProvider(
    private val fragment: Fragment,
    private val owner: ConversationListFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return AssistedFactoryProvider.AssistedViewModelFactory(
            fragment,
            fragment.arguments,
            owner
        )
    }

    private class AssistedViewModelFactory(
        fragment: Fragment,
        bundle: Bundle?,
        private val owner: ConversationListFragment
    ) : AbstractSavedStateViewModelFactory(fragment, bundle) {
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            // The key and the requested class are ignored; the result is cast to whatever T the
            // caller asked for.
            return this.owner.conversationListVMFactory.create(handle) as T
        }
    }
}
