/*
 * Immutable banner entry made of an id, a drawable resource, a title and a point flag, with value
 * equality, hashing and copying. The mask-taking constructor and copy$default fill in omitted
 * arguments. On construction an omitted point becomes false; on copy, omitted fields are taken
 * from the source model.
 */
package app.social;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class SocialBannerModel {
   public static final int $stable = 0;
   public final int id;
   public final int icon;
   @NotNull
   public final String title;
   public final boolean point;

   public SocialBannerModel(int id, @DrawableRes int icon, @NotNull String title, boolean point) {
      Intrinsics.checkNotNullParameter(title, "title");

      this.id = id;
      this.icon = icon;
      this.title = title;
      this.point = point;
   }

   // $FF: synthetic method
   public SocialBannerModel(int id, int icon, String title, boolean point, int mask, DefaultConstructorMarker marker) {
      // Bit 8 marks point as omitted, so it becomes false; a mask of 8 with point true still
      // yields false.
      this(id, icon, title, (mask & 8) != 0 ? false : point);
   }

   // $FF: synthetic method
   public static SocialBannerModel copy$default(SocialBannerModel model, int id, int icon, String title, boolean point, int mask, Object marker) {
      // Each mask bit stands for one parameter: 1 is id, 2 is icon, 4 is title and 8 is point. A
      // set bit takes that field from model, so a mask of 5 keeps the source id and title and uses
      // the passed icon and point.
      if ((mask & 1) != 0) {
         id = model.id;
      }

      if ((mask & 2) != 0) {
         icon = model.icon;
      }

      if ((mask & 4) != 0) {
         title = model.title;
      }

      if ((mask & 8) != 0) {
         point = model.point;
      }

      return model.copy(id, icon, title, point);
   }

   public final int component1() {
      return id;
   }

   public final int component2() {
      return icon;
   }

   @NotNull
   public final String component3() {
      return title;
   }

   public final boolean component4() {
      return point;
   }

   public final int getId() {
      return id;
   }

   public final int getIcon() {
      return icon;
   }

   @NotNull
   public final String getTitle() {
      return title;
   }

   public final boolean getPoint() {
      return point;
   }

   @NotNull
   public final SocialBannerModel copy(int id, @DrawableRes int icon, @NotNull String title, boolean point) {
      Intrinsics.checkNotNullParameter(title, "title");
      return new SocialBannerModel(id, icon, title, point);
   }

   @Override
   @NotNull
   public String toString() {
      return "SocialBannerModel(id=" + id + ", icon=" + icon + ", title=" + title + ", point=" + point + ')';
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31. For id 1, icon 2, a title whose
      // hash is 0 and point true: ((1*31+2)*31+0)*31+1 = 31714.
      int result = id;
      result = result * 31 + icon;
      result = result * 31 + title.hashCode();
      return result * 31 + (point ? 1 : 0);
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SocialBannerModel)) {
         return false;
      } else {
         var other = (SocialBannerModel)o;
         // Checks the same four fields that hashCode uses, so equal models always produce equal
         // hashes. The title is compared with Intrinsics.areEqual.
         if (id != other.id) {
            return false;
         } else if (icon != other.icon) {
            return false;
         } else if (!Intrinsics.areEqual(title, other.title)) {
            return false;
         } else {
            return point == other.point;
         }
      }
   }
}
