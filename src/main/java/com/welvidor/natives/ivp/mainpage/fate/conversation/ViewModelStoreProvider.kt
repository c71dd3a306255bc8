/*
 * Returns the activity's own ViewModelStore, so view models are scoped to that activity.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
