/*
 * Hands ViewModelLazy the wrapped activity's ViewModelStore, so the view model is kept in, and
 * shared through, that activity's store.
 */
package com.welvidor.natives.ivp.income.exchange;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    public final ViewModelStore invoke() {
        // Read at call time; the check throws if the activity returns a null store.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
