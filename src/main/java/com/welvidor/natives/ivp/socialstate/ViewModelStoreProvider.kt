/*
 * Returns the store of the lazily resolved owner, which is resolved on the first call and then
 * reused.
 */
package com.welvidor.natives.ivp.socialstate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
