// Adapter: the shrunk name of dagger.internal.SetBuilder; hands on to the real class.
package ix;

import java.util.Set;

public final class m_2<T> {
    private final dagger.internal.SetBuilder<T> builder;

    private m_2(int size) {
        this.builder = dagger.internal.SetBuilder.newSetBuilder(size);
    }

    /** newSetBuilder */
    public static <T> m_2<T> d(int size) {
        return new m_2<>(size);
    }

    /** add */
    public m_2<T> a(T element) {
        builder.add(element);
        return this;
    }

    /** build */
    public Set<T> c() {
        return builder.build();
    }
}
