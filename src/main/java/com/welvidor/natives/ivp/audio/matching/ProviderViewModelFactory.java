/*
 * Turns a zero-argument provider function into a ViewModelProvider.Factory. Every create call
 * invokes the provider again and casts the result to the requested type without checking
 * modelClass.
 */
package com.welvidor.natives.ivp.audio.matching;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ProviderViewModelFactory implements ViewModelProvider.Factory {
    public final Function0 supplier;
    
    public ProviderViewModelFactory(@NotNull Function0 provider) {
        super();
        this.supplier = provider;
    }
    
    @java.lang.Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull java.lang.Class<T> modelClass) {
        return (T) supplier.invoke();
    }
}
