/*
 * Creates each ViewModel by invoking the supplier and casting the result to the requested type;
 * modelClass is never consulted.
 */
package com.welvidor.natives.ivp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SupplierViewModelFactory(
    private val supplier: () -> ViewModel
) : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return supplier.invoke() as VM
    }
}
