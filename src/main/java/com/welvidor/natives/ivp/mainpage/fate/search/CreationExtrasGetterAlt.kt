/*
 * Supplies view-model creation extras, preferring a caller-given producer over the activity's
 * defaults.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

internal class CreationExtrasGetterAlt(
    private val producer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    /**
     * A null producer yields the activity's default extras; otherwise the producer's result is
     * used as is.
     */
    override fun invoke() = producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
