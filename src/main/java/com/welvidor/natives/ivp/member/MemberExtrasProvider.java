/*
 * Supplies CreationExtras for the member view model. It uses the optional producer's result, and
 * falls back to the activity's default creation extras when there is no producer or the producer
 * returns null.
 */
package com.welvidor.natives.ivp.member;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MemberExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    public MemberExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras;
        // MemberActivity passes a null producer, so this branch returns the activity's defaults
        // there. The null check throws rather than return null.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        }
        return creationExtras;
    }
}
