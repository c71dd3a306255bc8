/*
 * Holds an immutable withdrawal record: a signing-link string that is never null, a withdrawal
 * count and a maximum count. It also provides getters, component accessors, copy helpers, and
 * equality, hashing and a string form that compare by value. The no-argument constructor goes
 * through the mask constructor, so each field gets its default: an empty string, 0 and
 * Integer.MAX_VALUE. copy$default fills the masked arguments from a source model before calling
 * copy, which checks the string for null again.
 */
package income.exchange;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WithdrawModel {
   @NotNull
   public final String eSignUrl;
   public final int withdrawCount;
   public final int maxWithdrawCount;
   public static final int stabilityFlags = 0;

   public WithdrawModel(@NotNull String eSignUrl, int withdrawCount, int maxWithdrawCount) {
      // After this null check, eSignUrl can never be null, so hashCode can call
      // eSignUrl.hashCode() directly.
      Intrinsics.checkNotNullParameter(eSignUrl, "eSignUrl");
      this.eSignUrl = eSignUrl;
      this.withdrawCount = withdrawCount;
      this.maxWithdrawCount = maxWithdrawCount;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public WithdrawModel(String eSignUrl, int withdrawCount, int maxWithdrawCount, int mask, DefaultConstructorMarker marker) {
      // For example, mask 5 (bits 1 and 4) with ("x", 3, 9) gives ("", 3, Integer.MAX_VALUE). A
      // null string is accepted here only when bit 1 is set; otherwise the primary constructor
      // throws.
      this((mask & 1) != 0 ? "" : eSignUrl, (mask & 2) != 0 ? 0 : withdrawCount, (mask & 4) != 0 ? Integer.MAX_VALUE : maxWithdrawCount);
   }

   public WithdrawModel() {
      // Mask 7 sets all three bits, so the null and zeros passed here are ignored and the model is
      // ("", 0, Integer.MAX_VALUE), making the default limit effectively unbounded.
      this(null, 0, 0, 7, null);
   }

   @NotNull
   public final String component1() {
      return this.eSignUrl;
   }

   public final int component2() {
      return this.withdrawCount;
   }

   public final int component3() {
      return this.maxWithdrawCount;
   }

   @NotNull
   public final String getESignUrl() {
      return this.eSignUrl;
   }

   public final int getWithdrawCount() {
      return this.withdrawCount;
   }

   /** The e-sign link, empty when no signing is needed. */
   public final String getSignUrl() {
      return this.eSignUrl;
   }

   /**
    * Returns the same field as getMaxWithdrawCount.
    */
   public final int getMaxWithdrawLimit() {
      return this.maxWithdrawCount;
   }

   public final int getMaxWithdrawCount() {
      return this.maxWithdrawCount;
   }

   @NotNull
   public final WithdrawModel copy(@NotNull String eSignUrl, int withdrawCount, int maxWithdrawCount) {
      Intrinsics.checkNotNullParameter(eSignUrl, "eSignUrl");
      return new WithdrawModel(eSignUrl, withdrawCount, maxWithdrawCount);
   }

   // Each bit set in mask keeps the source model's value for that argument.
   public static WithdrawModel copy$default(WithdrawModel source, String eSignUrl, int withdrawCount, int maxWithdrawCount, int mask, Object marker) {
      if ((mask & 1) != 0) {
         eSignUrl = source.eSignUrl;
      }

      if ((mask & 2) != 0) {
         withdrawCount = source.withdrawCount;
      }

      if ((mask & 4) != 0) {
         maxWithdrawCount = source.maxWithdrawCount;
      }

      // Going through copy runs the null check again, so a null eSignUrl with bit 1 clear throws
      // instead of producing a model.
      return source.copy(eSignUrl, withdrawCount, maxWithdrawCount);
   }

   @Override
   @NotNull
   public String toString() {
      return "WithdrawModel(eSignUrl=" + this.eSignUrl + ", withdrawCount=" + this.withdrawCount + ", maxWithdrawCount=" + this.maxWithdrawCount + ")";
   }

   @Override
   public int hashCode() {
      int result = this.eSignUrl.hashCode();
      // Int overflow wraps silently, which is harmless for hashing; for example, string hash h
      // with counts 2 and 5 gives (h*31+2)*31+5.
      result = (result * 31 + this.withdrawCount) * 31 + this.maxWithdrawCount;
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithdrawModel)) {
         return false;
      } else {
         WithdrawModel that = (WithdrawModel)other;
         // Strings match when their contents are equal, not only when they are the same object.
         if (!Intrinsics.areEqual(this.eSignUrl, that.eSignUrl)) {
            return false;
         } else if (this.withdrawCount != that.withdrawCount) {
            return false;
         } else {
            return this.maxWithdrawCount == that.maxWithdrawCount;
         }
      }
   }
}
