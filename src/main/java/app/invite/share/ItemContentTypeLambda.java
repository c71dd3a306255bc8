/*
 * Content-type callback for lazy grid items: it calls list.get(i) only to discard the result and
 * returns null, so every in-range index gets the same null type and an out-of-range index throws.
 */
package app.invite.share;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemContentTypeLambda extends Lambda implements Function1 {
    public final List list;

    public ItemContentTypeLambda(List list) {
        super(1);
        this.list = list;
    }

    @Nullable
    public final Object itemContentType(int i) {
        list.get(i);
        return null;
    }

    @Override
    public Object invoke(Object i) {
        return itemContentType(((Number) i).intValue());
    }
}
