/*
 * Supplies the ViewModelProvider.Factory for a view model, as a no-argument function. The factory
 * comes from the ViewModelStoreOwner obtained from the lazy owner when that owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory; otherwise the stored
 * fragment's own default factory is used.
 */
package com.welvidor.natives.ivp.audio.matching;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModel;
    public final Lazy $lazyOwner;

    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$lazyOwner = lazy;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner value = FragmentViewModelLazyKt.b(this.$lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaultFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        // Short-circuits, so the fragment fallback runs both when the owner lacks the interface
        // and when its factory is null.
        if (hasDefaultFactory == null || (factory = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_activityViewModel.getDefaultViewModelProviderFactory();
        }
        // Fails with an exception if neither the owner nor the fragment produced a factory, so
        // callers never receive null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
