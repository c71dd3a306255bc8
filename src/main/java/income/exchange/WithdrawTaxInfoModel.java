/*
 * Holds an immutable pair of title and detail strings, neither of which may be null. It provides
 * getters, component accessors, copy helpers, and equality, hashing and a string form that compare
 * by value. copy$default uses a two-bit mask to choose which fields come from the source model
 * before calling copy.
 */
package income.exchange;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WithdrawTaxInfoModel {
   @NotNull
   public final String title;
   @NotNull
   public final String detail;
   public static final int stabilityFlags = 0;

   public WithdrawTaxInfoModel(@NotNull String title, @NotNull String detail) {
      Intrinsics.checkNotNullParameter(title, "title");
      // Both strings are checked at construction, so hashCode and equals can dereference them
      // without null guards.
      Intrinsics.checkNotNullParameter(detail, "detail");
      this.title = title;
      this.detail = detail;
   }

   @NotNull
   public final String component1() {
      return this.title;
   }

   @NotNull
   public final String component2() {
      return this.detail;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @NotNull
   public final String getDetail() {
      return this.detail;
   }

   @NotNull
   public final WithdrawTaxInfoModel copy(@NotNull String title, @NotNull String detail) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(detail, "detail");
      // Always returns a new instance; the receiver is left unchanged.
      return new WithdrawTaxInfoModel(title, detail);
   }

   // Each bit set in mask keeps the source model's value for that argument.
   public static WithdrawTaxInfoModel copy$default(WithdrawTaxInfoModel source, String title, String detail, int mask, Object marker) {
      // For example, mask 1 with title null and detail "d" keeps the source title and uses "d";
      // mask 3 returns a model equal to the source.
      if ((mask & 1) != 0) {
         title = source.title;
      }

      if ((mask & 2) != 0) {
         detail = source.detail;
      }

      return source.copy(title, detail);
   }

   @Override
   @NotNull
   public String toString() {
      return "WithdrawTaxInfoModel(title=" + this.title + ", detail=" + this.detail + ")";
   }

   @Override
   public int hashCode() {
      int result = this.title.hashCode();
      // Field order matters: swapping title and detail usually changes the hash, which matches
      // equals comparing the fields by position.
      result = result * 31 + this.detail.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithdrawTaxInfoModel)) {
         return false;
      } else {
         WithdrawTaxInfoModel that = (WithdrawTaxInfoModel)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            // Both fields must match by content; the identity check above returns early when the
            // same instance is passed.
            return Intrinsics.areEqual(this.detail, that.detail);
         }
      }
   }
}
