/*
 * Supplies the CreationExtras for creating a view model, using the given producer when there is
 * one and otherwise the activity's default extras.
 */
package com.welvidor.natives.ivp.audio.choosevideo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
