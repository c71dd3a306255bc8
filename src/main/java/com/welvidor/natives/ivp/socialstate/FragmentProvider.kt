/*
 * Returns the same fragment instance on every call.
 */
package com.welvidor.natives.ivp.socialstate

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
