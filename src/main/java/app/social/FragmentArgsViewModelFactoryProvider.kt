/*
 * On each call, builds a new AssistedViewModelFactory that takes the fragment's current arguments
 * as default args and creates models through owner.
 */
package app.social

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentArgsViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: SocialListFragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        AssistedViewModelFactory(fragment, fragment.arguments, owner)
}
