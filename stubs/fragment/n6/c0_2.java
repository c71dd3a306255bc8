// Adapter: the shrunk name of androidx.fragment.app.FragmentViewModelLazyKt (fragment-ktx, not served); it builds
// the real androidx.lifecycle.ViewModelLazy as createViewModelLazy does.
package n6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class c0_2 {
    private c0_2() {
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer) */
    public static <VM extends ViewModel> Lazy<VM> h(Fragment fragment, KClass<VM> viewModelClass,
                                                    Function0<? extends ViewModelStore> storeProducer,
                                                    Function0<? extends CreationExtras> extrasProducer,
                                                    Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // what fragment-ktx's createViewModelLazy does: the fragment's default factory when none is given
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer
                : (Function0<ViewModelProvider.Factory>) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<>(viewModelClass, (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factory, (Function0<CreationExtras>) extrasProducer);
    }

    /** the owner held by the lazy that viewModels() builds (its accessor's JVM name is not callable from Java) */
    public static ViewModelStoreOwner b(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }
}
