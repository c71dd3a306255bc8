/*
 * Hands back the stored fragment each time it is invoked.
 */
package com.welvidor.rongim.conversation

import androidx.fragment.app.Fragment

class ParentFragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
