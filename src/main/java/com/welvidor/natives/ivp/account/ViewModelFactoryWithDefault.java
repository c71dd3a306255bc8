/*
 * Follows the same unchecked pattern: each create call invokes initializer and returns its result
 * as the requested type without comparing it with modelClass.
 */
package com.welvidor.natives.ivp.account;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactoryWithDefault implements ViewModelProvider.Factory {
    public final Function0 initializer;

    public ViewModelFactoryWithDefault(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        //noinspection ConstantConditions
        return (T) initializer.invoke();
    }
}
