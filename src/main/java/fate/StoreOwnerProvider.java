/*
 * Adapts an untyped Function0 into one typed to ViewModelStoreOwner by casting its result.
 * FateFragment wraps a FragmentProvider with it, so the result is the fragment. A producer that
 * returns anything else fails with a ClassCastException when invoked.
 */
package fate;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    public final kotlin.jvm.functions.Function0 provider;

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public StoreOwnerProvider(kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.provider = function0;
    }
}
