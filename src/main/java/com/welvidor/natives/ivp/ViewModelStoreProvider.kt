/*
 * Hands out the activity's ViewModelStore as a zero-argument function, fetching it from the
 * activity each time it is invoked.
 */
package com.welvidor.natives.ivp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
