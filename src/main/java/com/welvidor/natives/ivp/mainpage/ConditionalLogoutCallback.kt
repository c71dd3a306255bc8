/*
 * Action callback that first calls the view model's fallbackRequestGreetingStatus when built with
 * the flag set, and then always logs the activity out.
 */
package com.welvidor.natives.ivp.mainpage

import callback.ActionCallback

class ConditionalLogoutCallback(
    private val shouldFallbackRequest: Boolean,
    private val activity: MainActivity,
) : ActionCallback {
    override fun onAction() {
        if (shouldFallbackRequest) {
            activity.viewModel.fallbackRequestGreetingStatus()
        }
        activity.logout()
    }
}
