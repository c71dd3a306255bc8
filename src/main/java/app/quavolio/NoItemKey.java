/*
 * Shared stateless function that returns null for any element. InviteEarningCard uses it as the
 * per-item content-type function.
 */
package app.quavolio;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoItemKey extends Lambda implements Function1 {
    public static final NoItemKey INSTANCE = new NoItemKey();

    public NoItemKey() {
        super(1);
    }

    @Override
    @Nullable
    public final Void invoke(Object obj) {
        return null;
    }
}
