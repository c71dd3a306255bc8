/*
 * Supplies creation extras for view model lookup, using the given producer's result when present
 * and otherwise the activity's default extras.
 */
package com.welvidor.natives.ivp.mainpage.realname

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
