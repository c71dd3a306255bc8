/*
 * Supplies the ViewModelStore that scopes the activity's ViewModel. The constructor only keeps the
 * activity, and the store is read from it when invoke is called.
 */
package com.welvidor.rongim.greeting.group;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

public final class GroupGreetDetailActivity$ViewModelStoreProvider extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    public final ComponentActivity $activity;

    public GroupGreetDetailActivity$ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore store = this.$activity.getViewModelStore();
        // A null store fails here with the property name, instead of failing later inside
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
