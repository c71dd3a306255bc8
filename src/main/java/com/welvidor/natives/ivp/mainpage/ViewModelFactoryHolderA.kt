/*
 * Factory that returns whatever block builds, cast to the requested type without a check;
 * modelClass is ignored, so a mismatch fails only where the result is used.
 */
package com.welvidor.natives.ivp.mainpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryHolderA(private val block: () -> ViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return block() as T
    }
}
