/*
 * Wraps another owner provider and calls it afresh on every invoke, with no caching.
 */
package com.welvidor.rongim.conversation

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerFallbackProvider(
    private val provider: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
