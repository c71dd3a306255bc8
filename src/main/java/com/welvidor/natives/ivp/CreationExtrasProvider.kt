package com.welvidor.natives.ivp

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Creator may be null or return null; either way the activity defaults are used.
 */
internal class CreationExtrasProvider(
    private val creator: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when none are produced
        return creator?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
