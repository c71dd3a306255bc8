/*
 * Singleton function that returns null for every argument. LazyColumnContent uses it as the
 * content type, so all items share the same null type.
 */
package gold;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullItemKey extends Lambda implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    @Nullable
    public final Void invoke(Object o) {
        return null;
    }
}
