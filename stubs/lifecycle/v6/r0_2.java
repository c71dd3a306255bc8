// Adapter: the shrunk name of the default-method holder of androidx.lifecycle.ViewModelProvider.Factory;
// create(Class, CreationExtras) by default hands on to create(Class), as the real interface does.
package v6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class r0_2 {
    private r0_2() {
    }

    public static <T extends ViewModel> T b(ViewModelProvider.Factory factory, Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}
