/*
 * Supplies the activity's view model store on request, so view models follow that activity's
 * lifecycle.
 */
package com.welvidor.natives.ivp.audio.choosevideo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
