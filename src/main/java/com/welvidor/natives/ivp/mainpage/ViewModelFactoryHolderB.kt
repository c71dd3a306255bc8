/*
 * ViewModel factory that ignores modelClass: each create call runs block again and casts its
 * result to T without a check.
 */
package com.welvidor.natives.ivp.mainpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryHolderB(private val block: () -> ViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return block() as T
    }
}
