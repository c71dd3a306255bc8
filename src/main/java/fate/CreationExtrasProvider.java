/*
 * Supplies the CreationExtras used when the fragment's view model is created. It asks the optional
 * extras producer first. If there is no producer, or it returns null, it uses the default extras
 * of the ViewModelStoreOwner returned by FragmentViewModelLazyKt.b for the shared owner lazy. If
 * that also yields nothing, it uses CreationExtras.Empty, so invoke never returns null.
 */
package fate;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.fragment.app.FragmentViewModelLazyKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final Lazy owner;

    @Override
    @NotNull
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        kotlin.jvm.functions.Function0 function0 = extrasProducer;
        // A non-null result from the producer is returned at once. FateFragment builds this class
        // with a null producer, so in that use the owner-based fallback below is what runs.
        if (function0 != null && (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.b(owner);
        // An owner that does not implement HasDefaultViewModelProviderFactory contributes no
        // extras, which leads to the Empty fallback below.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = null;
        }
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }
}
