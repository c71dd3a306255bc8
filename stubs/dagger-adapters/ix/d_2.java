// Adapter: the shrunk name of dagger.internal.DoubleCheck; hands on to the real class.
package ix;

import javax.inject.Provider;

public final class d_2 {
    private d_2() {
    }

    /** provider */
    public static <T> Provider<T> b(Provider<T> delegate) {
        return dagger.internal.DoubleCheck.provider(delegate);
    }

    /** lazy */
    public static <T> dagger.Lazy<T> c(Provider<T> provider) {
        return dagger.internal.DoubleCheck.lazy(provider);
    }
}
