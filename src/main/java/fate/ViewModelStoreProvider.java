package fate;

import n6.c0_2;

import org.jetbrains.annotations.NotNull;

import u00.l0_2;
import u00.n0_2;

import v6.t0_2;

import xz.r_2;

/**
 * Resolves the lazy owner each call and returns its view model store, which ties the view model's
 * life to that owner.
 */
public final class ViewModelStoreProvider extends n0_2<t0_2> implements t00.a_2<t0_2> {
    public final r_2 owner;

    @Override
    @NotNull
    public final t0_2 invoke() {
        t0_2 viewModelStore = c0_2.b(owner).getViewModelStore();
        l0_2.o(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(r_2 lazy) {
        super(0);
        this.owner = lazy;
    }
}
