/*
 * Supplies the activity's default ViewModel factory as a zero-argument function, reading it from
 * the activity on each call rather than at construction.
 */
package com.welvidor.natives.ivp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class DefaultFactoryProvider(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
