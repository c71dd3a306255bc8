/*
 * Supplies the activity's ViewModelStore, read on each call, so view models live in that
 * activity's store.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

internal class ViewModelStoreGetterAlt(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke() = activity.viewModelStore
}
