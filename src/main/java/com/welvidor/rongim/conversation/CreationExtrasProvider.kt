/*
 * Builds CreationExtras in the same order as CreationExtrasFallbackProvider.
 */
package com.welvidor.rongim.conversation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val provider: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The order is: the explicit provider, then the owner's default extras, then Empty. A
        // plain ViewModelStoreOwner without a default factory falls through to Empty.
        return provider?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
