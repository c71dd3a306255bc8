/*
 * Forces the lazy owner when called and returns that owner's ViewModelStore.
 */
package com.welvidor.rongim.conversation

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

class ViewModelStoreFallbackProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The owner is resolved here, not at construction.
        return owner.value.viewModelStore
    }
}
