/*
 * Supplies the ViewModelStore that holds the fragment's view model. The store is read from the
 * ViewModelStoreOwner that FragmentViewModelLazyKt.b returns for the shared owner lazy. The lazy
 * is read only when invoke runs, so the store is looked up on the first view model request rather
 * than when the fragment is constructed.
 */
package fate;

import androidx.fragment.app.FragmentViewModelLazyKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    public final Lazy owner;

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = FragmentViewModelLazyKt.b(owner).getViewModelStore();
        // Throws if the owner reports a null store, so callers never get null back.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }
}
