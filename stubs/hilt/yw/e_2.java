// Adapter: the shrunk name of Hilt's ApplicationContextModule_ProvideContextFactory; hands on to the real class.
package yw;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class e_2 {
    private e_2() {
    }

    /** provideContext */
    public static Context c(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
