/*
 * Yields the CreationExtras for ViewModelLazy: the producer's result when a producer exists and
 * returns non-null, otherwise the activity's default view model creation extras.
 */
package com.welvidor.natives.ivp.income.exchange;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; DiamondExchangeActivity passes null, so its view model gets the activity
     * defaults.
     */
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public ExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @NotNull
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // The assignment sits inside the condition, so a null producer or a null result both fall
        // through to the defaults. The null check below then throws if the defaults are null too.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        extras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
