/*
 * Turns a per-element content-type function into the per-index form a lazy grid asks for. It looks
 * up items.get(index) and passes that element to typeFn. InviteEarningCard builds it with
 * NoItemKey, so every cell's content type is null.
 */
package app.quavolio;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** 按索引取出列表元素，并交给 typeFn 计算其内容类型。 */
public final class ItemContentTypeWrapper extends Lambda implements Function1 {
    public final Function1 typeFn;
    public final List items;

    public ItemContentTypeWrapper(Function1 typeFn, List items) {
        super(1);
        this.typeFn = typeFn;
        this.items = items;
    }

    @Nullable
    public final Object contentTypeAt(int index) {
        return typeFn.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return contentTypeAt(((Number) obj).intValue());
    }
}
