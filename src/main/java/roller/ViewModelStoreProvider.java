/*
 * Supplies the ViewModelStore for a lazily created view model. It passes $owner$delegate to
 * FragmentViewModelLazyKt.b and reads getViewModelStore from the returned owner.
 */
package roller;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // Resolves the lazily created store owner
        ViewModelStore viewModelStore = FragmentViewModelLazyKt.b(this.$owner$delegate).getViewModelStore();
        // Throws, quoting the expression, if the store is null, so the caller always receives a
        // store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
