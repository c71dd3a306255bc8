// Adapter: the shrunk name of dagger.internal.SingleCheck; hands on to the real class.
package ix;

import javax.inject.Provider;

public final class o_2 {
    private o_2() {
    }

    /** provider */
    public static <T> Provider<T> a(Provider<T> delegate) {
        return dagger.internal.SingleCheck.provider(delegate);
    }
}
