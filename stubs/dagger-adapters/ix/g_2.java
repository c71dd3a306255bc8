// Adapter: the shrunk name of dagger.internal.MapBuilder; hands on to the real class.
package ix;

import java.util.Map;

public final class g_2<K, V> {
    private final dagger.internal.MapBuilder<K, V> builder;

    private g_2(int size) {
        this.builder = dagger.internal.MapBuilder.newMapBuilder(size);
    }

    /** newMapBuilder */
    public static <K, V> g_2<K, V> b(int size) {
        return new g_2<>(size);
    }

    /** put */
    public g_2<K, V> c(K key, V value) {
        builder.put(key, value);
        return this;
    }

    /** build */
    public Map<K, V> a() {
        return builder.build();
    }
}
