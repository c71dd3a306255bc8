/*
 * Hands back the activity's ViewModelStore on each invocation, so view models live in the
 * activity's scope.
 */
package com.welvidor.natives.ivp.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
