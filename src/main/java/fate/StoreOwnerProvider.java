package fate;

import org.jetbrains.annotations.NotNull;

import u00.n0_2;

import v6.u0_2;

/**
 * Forwards to the wrapped provider and casts its result to a store owner.
 */
public final class StoreOwnerProvider extends n0_2<u0_2> implements t00.a_2<u0_2> {
    public final t00.a_2 provider;

    @Override
    @NotNull
    public final u0_2 invoke() {
        return (u0_2) provider.invoke();
    }

    public StoreOwnerProvider(t00.a_2 function0) {
        super(0);
        this.provider = function0;
    }
}
