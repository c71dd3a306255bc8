/*
 * Each call builds a new saved-state factory from the fragment and its current arguments, and the
 * state fragment creates the view models.
 */
package com.welvidor.natives.ivp.socialstate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AssistedFactoryProvider(
    private val fragment: Fragment,
    private val stateFragment: SocialStateFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        AssistedViewModelFactory(fragment, fragment.arguments, stateFragment)
}
