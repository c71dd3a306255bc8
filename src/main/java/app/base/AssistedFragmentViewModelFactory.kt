/*
 * Uses the fragment's saved-state registry to back the handle, and defaultArgs fill it when no
 * saved value exists.
 */
package app.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

@PublishedApi
internal class AssistedFragmentViewModelFactory<VM : ViewModel>(
    fragment: Fragment,
    private val viewModelProducer: (SavedStateHandle) -> VM,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {
    /**
     * Returns the producer's result cast to T unchecked, so a mismatch between VM and modelClass
     * only shows where the result is used.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        viewModelProducer(handle) as T
}
