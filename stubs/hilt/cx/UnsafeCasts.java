// Adapter: the shrunk name of dagger.hilt.internal.UnsafeCasts; hands on to the real class.
// cx.g_2 and the truncated spellings (hilt., hiltinternal., injection., component.UncheckedCasts) extend it.
package cx;

public class UnsafeCasts {
    protected UnsafeCasts() {
    }

    /** unsafeCast */
    public static <T> T a(Object obj) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(obj);
    }

    public static <T> T unsafeCast(Object obj) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(obj);
    }

    public static <T> T cast(Object obj) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(obj);
    }
}
