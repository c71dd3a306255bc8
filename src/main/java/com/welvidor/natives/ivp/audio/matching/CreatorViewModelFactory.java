/*
 * Adapts a no-argument function into a ViewModelProvider.Factory. create ignores the requested
 * class and returns the supplier's result with an unchecked cast, so a type mismatch surfaces as
 * ClassCastException where the caller uses it.
 */
package com.welvidor.natives.ivp.audio.matching;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class CreatorViewModelFactory implements ViewModelProvider.Factory {
    public final Function0 supplier;
    
    public CreatorViewModelFactory(@NotNull Function0 creator) {
        super();
        this.supplier = creator;
    }
    
    @java.lang.Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull java.lang.Class<T> modelClass) {
        return (T) supplier.invoke();
    }
}
