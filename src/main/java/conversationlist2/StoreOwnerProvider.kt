/*
 * Forwards every call to the wrapped provider, so the owner is fetched anew each time.
 */
package conversationlist2

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val provider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
