/*
 * Supplies the CreationExtras for a ViewModel. A non-null result from extrasProducer wins.
 * Otherwise it uses the default extras of the owner resolved from ownerLazy, and
 * CreationExtras.Empty when neither gives any.
 */
package app.zaldara;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Provides creation extras for ViewModel instantiation.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras result;
        Function0 producer = extrasProducer;
        // The dialog fragment passes null here, so for it the owner's defaults are always the
        // source.
        if (producer != null) {
            result = (CreationExtras) producer.invoke();
            if (result != null) {
                return result;
            }
        }
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(ownerLazy);
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns
        // null extras, ends with CreationExtras.Empty, so the result is never null.
        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory 
                ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefault != null) {
            result = hasDefault.getDefaultViewModelCreationExtras();
        } else {
            result = null;
        }
        if (result == null) {
            result = CreationExtras.Empty.INSTANCE;
        }
        return result;
    }
}
