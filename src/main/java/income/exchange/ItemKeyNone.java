/*
 * Selector that ignores its argument and returns null for every item; it holds no state, so one
 * shared INSTANCE serves every caller.
 */
package income.exchange;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyNone extends Lambda implements Function1 {
    public static final ItemKeyNone INSTANCE = new ItemKeyNone();

    public ItemKeyNone() {
        super(1);
    }

    @Override
    @Nullable
    public final Void invoke(Object item) {
        return null;
    }
}
