/*
 * ViewModelProvider factory that ignores the requested class and returns whatever initializer
 * builds. The cast is unchecked, so a wrong type shows up only as a ClassCastException where the
 * result is used.
 */
package com.welvidor.natives.ivp.account;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModel;

public final class LazyViewModelFactory implements ViewModelProvider.Factory {

    public final Function0 initializer;

    public LazyViewModelFactory(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        //noinspection ConstantConditions
        return (T) initializer.invoke();
    }
}
