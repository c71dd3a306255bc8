/*
 * Lazily supplies the ViewModelProvider.Factory for a fragment-scoped view model. It takes the
 * owner that FragmentViewModelLazyKt.b returns for ownerLazy and uses that owner's default factory
 * if it has one. Otherwise it falls back to the fragment's own default factory. The result is
 * checked to be non-null before it is returned.
 */
package app.calendar.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy ownerLazy;


    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner ownerDefinedFactories = FragmentViewModelLazyKt.b(this.ownerLazy);
        // Not every ViewModelStoreOwner has a default factory, so the cast is guarded and yields
        // null when it doesn't fit.
        HasDefaultViewModelProviderFactory factoryOwner = ownerDefinedFactories instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerDefinedFactories : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // Both a missing capability and a null factory from the owner lead to the fragment's
        // factory.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactory(Fragment fragment, Lazy ownerLazy) {
        // The zero passed to Lambda is the arity of invoke, which takes no arguments.
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
