// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt of fragment-ktx, which the build does not serve:
// createViewModelLazy builds the real androidx.lifecycle.ViewModelLazy exactly as fragment-ktx does.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
                                                                      Function0<? extends ViewModelStore> storeProducer,
                                                                      Function0<? extends CreationExtras> extrasProducer,
                                                                      Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<>(viewModelClass, (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factory, (Function0<CreationExtras>) extrasProducer);
    }

    public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
                                                                      Function0<? extends ViewModelStore> storeProducer,
                                                                      Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer,
                (Function0<CreationExtras>) fragment::getDefaultViewModelCreationExtras, factoryProducer);
    }

    /** The owner held by the lazy that viewModels(ownerProducer) builds (the real accessor's name holds a '-'). */
    public static ViewModelStoreOwner b(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }
}
