/*
 * One shared stateless function that returns null for any argument. With ItemKeyMapper, it gives
 * every list row a null content type.
 */
package dialog;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullKeyFactory extends Lambda implements Function1 {
    public static final NullKeyFactory INSTANCE = new NullKeyFactory();

    public NullKeyFactory() {
        super(1);
    }

    @Override
    @Nullable
    public final Void invoke(Object p1) {
        return null;
    }
}
