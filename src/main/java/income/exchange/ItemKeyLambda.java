/*
 * Adapts a per-item key function to an index-based one: the boxed index is cast to Number and
 * narrowed to int, the item at that position in items is fetched, and itemKey's result for it is
 * returned; an index outside the list makes List.get throw.
 */
package income.exchange;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
   final Function1 $itemKey;
   final List $items;

   public ItemKeyLambda(Function1 itemKey, List items) {
      super(1);
      this.$itemKey = itemKey;
      this.$items = items;
   }

   @NotNull
   public final Object invoke(int index) {
      return this.$itemKey.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number)index).intValue());
   }
}
