/*
 * Returns the activity's default ViewModelProvider.Factory, reading it from the activity on each
 * invocation.
 */
package com.welvidor.natives.ivp.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryLambda(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
