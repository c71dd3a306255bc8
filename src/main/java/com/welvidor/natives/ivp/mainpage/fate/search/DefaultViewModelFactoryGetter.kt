/*
 * Supplies the activity's default view-model provider factory, read fresh on each invocation, for
 * view-model lookups that need a factory.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

internal class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
