/*
 * A ViewModelProvider.Factory that returns whatever its creator function builds, cast to the
 * requested type. It does not check the class.
 */
package com.welvidor.natives.ivp.audio.matching;

import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModel;

/**
 * View model factory that returns the instance built by the given creator.
 */
public final class UserMatchingViewModelFactoryD implements ViewModelProvider.Factory {

    final kotlin.jvm.functions.Function0 creator;

    public UserMatchingViewModelFactoryD(kotlin.jvm.functions.Function0 creator) {
        this.creator = creator;
    }

    @Override
    public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // The default interface method delegates to the one-argument create, so extras are
        // ignored.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // The creator runs on each call; a result of the wrong type fails only where it is used.
        return (T) creator.invoke();
    }
}
