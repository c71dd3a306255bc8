/*
 * Turns a list position into a value: it fetches the item at that index from the captured list and
 * hands it to the captured key function, and the boxed overload unwraps a Number first.
 */
package app.social;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemContentMapper extends Lambda implements Function1 {
   public final Function1 $key;
   public final List $items;

   public ItemContentMapper(Function1 $key, List $items) {
      super(1);
      this.$key = $key;
      this.$items = $items;
   }

   @NotNull
   public final Object invoke(int index) {
      // An index outside the list makes List.get throw, and the key function's own result is
      // returned unchanged.
      return this.$key.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return invoke(((Number) index).intValue());
   }
}
