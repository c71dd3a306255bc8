// Adapter: the shrunk name of Hilt's ApplicationContextModule_ProvideApplicationFactory; hands on to the real class.
package yw;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class d_2 {
    private d_2() {
    }

    /** provideApplication */
    public static Application c(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }
}
