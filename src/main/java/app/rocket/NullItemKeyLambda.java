/*
 * Shared selector that returns null for any item. StatusListContent passes it to
 * ItemContentTypeMapper, so every status item gets a null content type.
 */
package app.rocket;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullItemKeyLambda extends Lambda implements Function1 {

    public static final NullItemKeyLambda INSTANCE = new NullItemKeyLambda();

    public NullItemKeyLambda() {
        super(1);
    }

    @Override
    @Nullable
    public final Void invoke(Object obj) {
        return null;
    }
}
