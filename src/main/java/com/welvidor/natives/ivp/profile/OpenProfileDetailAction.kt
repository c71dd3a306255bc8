/*
 * Opens ProfileDetailActivity from the text view's context with the flag set to true.
 */
package com.welvidor.natives.ivp.profile

import carbon.widget.TextView

class OpenProfileDetailAction(private val view: TextView) : Function0<Unit> {

    override fun invoke() {
        ProfileDetailActivity.start(view.context, true)
    }
}
