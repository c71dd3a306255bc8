/*
 * Keeps the set of shielded user ids in the ObjectBox store as ShieldId rows. Every lookup matches
 * userId case-sensitively, so ids that differ only in case are separate entries. addShield and
 * removeShield update one user, replaceShields and clearShields rewrite the whole set, and
 * isShielded answers from whatever rows exist.
 */
package shield;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.BoxStoreHolder;

import com.welvidor.ivp.core.data.ShieldId;
import com.welvidor.ivp.core.data.ShieldId_;

import io.objectbox.query.QueryBuilder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ShieldRepository {
   public static final int STABILITY_BITS = 0;
   @NotNull
   public static final ShieldRepository INSTANCE = new ShieldRepository();

   @JvmStatic
   public static final void addShield(@NotNull String userId) {
      final io.objectbox.Box box = BoxStoreHolder.getStore().boxFor(ShieldId.class);
      List list = box.query().equal(ShieldId_.userId, userId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().find();
      if (list.isEmpty()) {
         // Id 0 tells ObjectBox to assign a new id on put; the query just above keeps a user from
         // being added twice.
         box.put(new ShieldId(0L, userId));
      }

   }

   @JvmStatic
   public static final void removeShield(@NotNull String userId) {
      final io.objectbox.Box box = BoxStoreHolder.getStore().boxFor(ShieldId.class);
      Collection list = box.query().equal(ShieldId_.userId, userId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().find();
      if (!list.isEmpty()) {
         // Removes every matching row, so duplicates left by replaceShields are cleared as well.
         box.remove(list);
      }
   }

   public final boolean isShielded(@NotNull String userId) {
      Collection list = BoxStoreHolder.getStore().boxFor(ShieldId.class).query().equal(ShieldId_.userId, userId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().find();
      return !list.isEmpty();
   }

   public final void replaceShields(@NotNull List<String> list) {
      final io.objectbox.Box box = BoxStoreHolder.getStore().boxFor(ShieldId.class);
      // An empty list leaves the store empty, the same result as clearShields; duplicate ids in
      // the list become duplicate rows.
      box.removeAll();

      for (String it : list) {
         box.put(new ShieldId(0L, it));
      }

   }

   public final void clearShields() {
      BoxStoreHolder.getStore().boxFor(ShieldId.class).removeAll();
   }
}
