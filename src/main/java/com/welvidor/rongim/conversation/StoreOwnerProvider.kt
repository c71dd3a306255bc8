/*
 * A pass-through provider that delegates each call to the wrapped provider, adding nothing.
 */
package com.welvidor.rongim.conversation

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val provider: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
