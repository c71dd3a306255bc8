/*
 * Supplies, as a no-argument function, the ViewModelStore of the ViewModelStoreOwner obtained from
 * the held lazy owner. The store is read on every call rather than cached, and a null store ends
 * in an exception instead of being returned.
 */
package com.welvidor.natives.ivp.audio.matching;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $lazyOwner;

    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$lazyOwner = lazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = FragmentViewModelLazyKt.b(this.$lazyOwner).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
