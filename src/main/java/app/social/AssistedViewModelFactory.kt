/*
 * Creates view models for a fragment's saved state by passing the SavedStateHandle to
 * listFragment.vmFactory, ignoring the requested key and class and casting the result unchecked to
 * T.
 */
package app.social

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AssistedViewModelFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val listFragment: SocialListFragment
): AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        listFragment.vmFactory.create(handle) as T
}
