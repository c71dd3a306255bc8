/*
 * Returns, on every call, the fragment given at construction.
 */
package app.social

import androidx.fragment.app.Fragment

class FragmentProvider2(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
