/*
 * Supplies view-model creation extras, using the given producer when one is present and otherwise
 * the activity's default creation extras.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation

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
