/*
 * Supplies the CreationExtras for creating a view model, as a no-argument function. It prefers the
 * extras from the given producer. If there is no producer, or it returns null, it takes the
 * default extras of the ViewModelStoreOwner obtained from the lazy owner. It falls back to
 * CreationExtras.Empty when that owner has no default factory or no extras.
 */
package com.welvidor.natives.ivp.audio.matching;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $lazyOwner;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$lazyOwner = lazy;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras obj;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            obj = (CreationExtras) function0.invoke();
            if (obj != null) {
                return obj;
            }
        }
        // Reached only when the producer is absent or returned null; an owner that does not
        // implement HasDefaultViewModelProviderFactory offers no defaults.
        ViewModelStoreOwner value = FragmentViewModelLazyKt.b(this.$lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaultFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (hasDefaultFactory != null) {
            obj = hasDefaultFactory.getDefaultViewModelCreationExtras();
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = CreationExtras.Empty.INSTANCE;
        }
        return obj;
    }
}
