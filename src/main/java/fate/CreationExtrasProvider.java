package fate;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import n6.c0_2;

import org.jetbrains.annotations.NotNull;

import u00.n0_2;

import v6.u0_2;

import xz.r_2;

/**
 * Precedence: the explicit producer's extras, then the owner's default extras, then the empty
 * default. The fragment passes a null producer, so the owner's extras are used.
 */
public final class CreationExtrasProvider extends n0_2<f7.a_2> implements t00.a_2<f7.a_2> {
    public final t00.a_2 extrasProducer;
    public final r_2 owner;

    @Override
    @NotNull
    public final f7.a_2 invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        f7.a_2 defaultViewModelCreationExtras;
        t00.a_2 function0 = extrasProducer;
        if (function0 != null && (defaultViewModelCreationExtras = (f7.a_2) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // An owner that does not offer default factories yields no extras here, and the empty
        // default is used.
        u0_2 storeOwner = c0_2.b(owner);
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
            defaultViewModelCreationExtras = f7.a_2.a_3.b;
        }
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(t00.a_2 function0, r_2 lazy) {
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }
}
