/*
 * Turns a per-element key function into a per-index one. keyAt looks up items.get(index), which
 * throws for an index outside the list, and returns keyFn's result, which @NotNull requires to be
 * non-null.
 */
package app.quavolio;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** 按索引取出列表元素，并交给 keyFn 计算其键。 */
public final class ItemKeyWrapper extends Lambda implements Function1 {
    public final Function1 keyFn;
    public final List items;

    public ItemKeyWrapper(Function1 keyFn, List items) {
        super(1);
        this.keyFn = keyFn;
        this.items = items;
    }

    @NotNull
    public final Object keyAt(int index) {
        return keyFn.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
