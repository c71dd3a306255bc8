/*
 * Function0 that returns the activity's default ViewModelProvider factory when the member view
 * model is built. It reads the factory at call time, not at construction.
 */
package com.welvidor.natives.ivp.member;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MemberFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_defaultViewModelProviderFactory;

    public MemberFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_defaultViewModelProviderFactory = componentActivity;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        // Throws if the activity gives a null factory, so ViewModelLazy never receives one.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
