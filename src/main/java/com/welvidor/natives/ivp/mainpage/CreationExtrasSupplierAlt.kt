/*
 * Returns CreationExtras for building a view model; the activity's defaults are used only when the
 * provider lambda itself is null, because the provider's own result is never null.
 */
package com.welvidor.natives.ivp.mainpage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplierAlt(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
