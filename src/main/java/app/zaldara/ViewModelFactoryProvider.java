/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel: the owner's default
 * factory when it offers one, otherwise the fragment's own default factory.
 */
package app.zaldara;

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

/**
 * Provides ViewModel factory from owner or fragment.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory 
                ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        // An owner that lacks HasDefaultViewModelProviderFactory, or that returns null, falls back
        // to the fragment's factory; when owner and fragment are one object, both paths use the
        // same fragment.
        if (hasDefault != null) {
            factory = hasDefault.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if even the fragment returns null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
