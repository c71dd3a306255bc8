/*
 * Supplies the CreationExtras used when the activity's ViewModel is built. If a producer is set
 * and returns extras, those are used; otherwise the activity's default extras are used.
 */
package com.welvidor.rongim.greeting.group;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupGreetDetailActivity$ViewModelExtrasProvider extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $activity;

    public GroupGreetDetailActivity$ViewModelExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$activity = activity;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        Function0 producer = this.$extrasProducer;
        CreationExtras extras;
        // A null producer, which is what the activity passes, and a producer that yields null both
        // fall through to the defaults.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        extras = this.$activity.getDefaultViewModelCreationExtras();
        // Fails fast with the property name if the platform returned null.
        Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        return extras;
    }
}
