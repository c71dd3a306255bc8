// Adapter for the Vita object under a shrunk name, pc.d_2 (the library is not served): l = with(owner),
// h = createSingleProvider, f = createMultipleProvider, d = createGlobalProvider; it hands each to the Vita stand-in.
package pc;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.androidisland.vita.Vita;

public final class d_2 {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    public e_2 l(g_2 owner) {
        return new e_2(owner);
    }

    public ViewModelProvider h(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return Vita.INSTANCE.createSingleProvider(owner, factory);
    }

    public ViewModelProvider f(Class<? extends ViewModel> modelClass, LifecycleOwner owner, ViewModelProvider.Factory factory) {
        return Vita.INSTANCE.createMultipleProvider(modelClass, owner, factory);
    }

    public ViewModelProvider d(ViewModelProvider.Factory factory) {
        return Vita.INSTANCE.createGlobalProvider(factory);
    }
}
