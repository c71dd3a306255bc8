/*
 * Adapts a lambda that takes a SavedStateHandle into a saved-state ViewModel factory for an
 * activity, with defaultArgs seeding the handle's initial values.
 */
package app.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

@PublishedApi
internal class AssistedActivityIntentViewModelFactory<VM : ViewModel>(
    activity: FragmentActivity,
    private val viewModelProducer: (SavedStateHandle) -> VM,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(activity, defaultArgs) {
    /**
     * Ignores key and modelClass and casts the producer's result to T without a check, so the
     * requested class must be VM.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        viewModelProducer(handle) as T
}
