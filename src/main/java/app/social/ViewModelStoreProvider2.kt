/*
 * Returns the lazy owner's view model store, creating the owner on first use.
 */
package app.social

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = viewModelStoreOwner.value.viewModelStore
}
