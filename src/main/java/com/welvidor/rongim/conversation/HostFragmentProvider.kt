/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.welvidor.rongim.conversation

import androidx.fragment.app.Fragment

class HostFragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
