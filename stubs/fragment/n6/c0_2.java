// Adapter: the shrunk name of androidx.fragment.app.FragmentViewModelLazyKt; hands on to it.
package n6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings("unchecked")
public final class c0_2 {
    private c0_2() {
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer) */
    public static <VM extends ViewModel> Lazy<VM> h(Fragment fragment, KClass<VM> viewModelClass,
                                                    Function0<? extends ViewModelStore> storeProducer,
                                                    Function0<? extends CreationExtras> extrasProducer,
                                                    Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                (Function0<ViewModelStore>) storeProducer, (Function0<CreationExtras>) extrasProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer);
    }

    /** the owner held by the lazy that viewModels() builds */
    public static ViewModelStoreOwner b(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }
}
