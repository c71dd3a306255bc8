/*
 * Function that supplies creation extras to ViewModelLazy, preferring an optional producer and
 * otherwise the activity's own default extras.
 */
package com.welvidor.natives.ivp.common.pay;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<CreationExtras> extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0<CreationExtras> extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        Function0<CreationExtras> producer = this.extrasProducer;
        CreationExtras extras;
        // A null producer, or one that returns null, falls through to the default;
        // FirstRechargePrizeActivity passes null, so it always gets the activity's defaults.
        if (producer != null) {
            extras = producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Fall back to the activity's own extras when no producer gives any
        extras = this.activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
