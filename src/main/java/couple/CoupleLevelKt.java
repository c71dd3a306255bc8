/*
 * Builds the couple level table from the CoupleLevelItem entries, capped at the smaller of the
 * entry count and the stored "max_cp" preference (default 14). getCoupleLevels takes the entries
 * up to that cap, getTopLevel picks the last one within it, and buildLevelItems turns each capped
 * entry into a display row styled by where it sits relative to the applied level.
 * getLevelThreshold and getLevelName look entries up by level number over all entries, not only
 * the capped ones.
 */
package couple;

import com.welvidor.natives.ivp.sdk.R;

import app.common.PrefsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class CoupleLevelKt {
   public static final int DEFAULT_MAX_LEVEL = 7;
   public static final int MIN_LEVEL = 1;

   @NotNull
   public static final List<CoupleLevelItem> getCoupleLevels() {
      ArrayList<CoupleLevelItem> list = new ArrayList<>();
      CoupleLevelItem[] items = CoupleLevelItem.values();
      for (CoupleLevelItem item : items) {
         list.add(item);
      }

      // subList is a view of the first cap entries; a cap of 0 yields an empty list.
      List<CoupleLevelItem> subList = list.subList(0, getCoupleMaxLevelValue());
      Intrinsics.checkNotNullExpressionValue(subList, "list.subList(0, getCoupleMaxLevelValue())");
      return subList;
   }

   @NotNull
   public static final ArrayList<CoupleItemModel> buildLevelItems(int nApplied) {
      ArrayList<CoupleItemModel> result = new ArrayList<>();
      int topLevel = getTopLevel().getLevel();
      Iterator<CoupleLevelItem> iterator = getCoupleLevels().iterator();

      for (int index = 0; iterator.hasNext(); ++index) {
         CoupleLevelItem item = iterator.next();
         // The index only goes negative if the counter overflows, and then this call throws.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         int backgroundColor = R.color.white;
         int tagBackgroundColor = R.color.imi_transparent;
         // E.g. nApplied 3 with top level 7: level 3 is current, 4 is next, 1 and 2 get the unlock
         // icon, and 5 upward keep the lock icon and plain colors.
         boolean isCurrent = item.getLevel() == nApplied;
         boolean isNext = false;
         // No "next" row is marked beyond the top level.
         if (item.getLevel() <= topLevel && item.getLevel() == nApplied + 1) {
            isNext = true;
         }

         int icon = R.drawable.couple_level_lock;
         int textColor = R.color.couple_level_normal_text;
         String tagText = "";
         if (item.getLevel() >= nApplied) {
            if (isCurrent) {
               icon = R.drawable.couple_level_current;
               textColor = R.color.couple_current_or_next_level_text;
               backgroundColor = R.color.couple_current_level_background;
               tagBackgroundColor = R.color.couple_current_level_tag_background;
               tagText = "当前";
            } else if (isNext) {
               icon = R.drawable.couple_level_next;
               textColor = R.color.couple_current_or_next_level_text;
               backgroundColor = R.color.couple_next_level_background;
               tagBackgroundColor = R.color.couple_next_level_tag_background;
               tagText = "下级";
            }
         } else {
            icon = R.drawable.couple_level_unlock;
         }

         String tag = item.getTag();
         boolean hasTag = true;
         if (tag.length() <= 0) {
            hasTag = false;
         }

         String highlight = "";
         // A row gets its tag as highlight only when the tag is non-empty, appears in the name
         // (case-sensitive), and the row is neither current nor next.
         if (hasTag && StringsKt.contains(item.getName(), item.getTag(), false) && !isCurrent && !isNext) {
            highlight = item.getTag();
         }

         result.add(new CoupleItemModel(item.getLevel(), icon, item.getName(), textColor, backgroundColor, tagText, tagBackgroundColor, highlight, item.getIcon()));
      }

      return result;
   }

   public static final int getCoupleMaxLevelValue() {
      return Math.min(CoupleLevelItem.values().length, PrefsStore.getDefault().getInt("max_cp", 14));
   }

   /**
    * Returns "" when no entry has that level, e.g. 0.
    */
   @NotNull
   public static final String getLevelName(int nApplied) {
      for (CoupleLevelItem item : CoupleLevelItem.values()) {
         if (item.getLevel() == nApplied) {
            return item.getLevelName();
         }
      }

      return "";
   }

   /**
    * Returns the threshold of the level after nApplied, e.g. 2 gives level 3's threshold; at or
    * above the top it returns the top's own threshold, and 0 when no entry has level nApplied + 1.
    */
   public static final int getLevelThreshold(int nApplied) {
      CoupleLevelItem topLevel = getTopLevel();
      if (nApplied >= topLevel.getLevel()) {
         return topLevel.getThreshold();
      }

      for (CoupleLevelItem item : CoupleLevelItem.values()) {
         if (item.getLevel() == nApplied + 1) {
            return item.getThreshold();
         }
      }

      return 0;
   }

   @NotNull
   public static final CoupleLevelItem getTopLevel() {
      // Takes the entry at position cap - 1 in declaration order; a cap of 0 makes the index -1
      // and the access throws.
      return CoupleLevelItem.values()[getCoupleMaxLevelValue() - 1];
   }
}
