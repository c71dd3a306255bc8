/*
 * Gives a lazy ViewModel lookup the store of the lazily resolved owner.
 */
package com.welvidor.rongim.conversation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Reading owner.value is what creates the owner the first time.
        return owner.value.viewModelStore
    }
}
