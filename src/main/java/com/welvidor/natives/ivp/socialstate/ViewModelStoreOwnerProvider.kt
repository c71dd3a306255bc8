/*
 * Each call invokes the wrapped supplier again, so the owner is resolved at call time.
 */
package com.welvidor.natives.ivp.socialstate

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
