/*
 * On each call, casts whatever owner returns to ViewModelStoreOwner, and any other object throws
 * ClassCastException.
 */
package app.social

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider2(
    private val owner: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = owner.invoke() as ViewModelStoreOwner
}
