/*
 * Key callback for lazy items: the key for index i is whatever itemKeyFn returns for i and
 * list.get(i); an index outside the list throws from list.get before itemKeyFn runs.
 */
package app.invite.share;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final Function2 itemKeyFn;
    public final List list;

    public ItemKeyLambda(Function2 itemKeyFn, List list) {
        super(1);
        this.itemKeyFn = itemKeyFn;
        this.list = list;
    }

    @NotNull
    public final Object itemKey(int i) {
        return itemKeyFn.invoke(i, list.get(i));
    }

    @Override
    public Object invoke(Object i) {
        return itemKey(((Number) i).intValue());
    }
}
