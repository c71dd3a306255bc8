/*
 * Supplies CreationExtras for a lazy ViewModel lookup by trying three sources in a fixed order.
 */
package com.welvidor.rongim.conversation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallbackProvider(
    private val provider: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // An explicit provider always wins, and ownerLazy is never forced in that case; otherwise
        // the owner's default extras are used if it has a default factory, else
        // CreationExtras.Empty.
        return provider?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
