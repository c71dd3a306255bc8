/*
 * Holds the immutable inputs of the level page: the level, the floored value, the gap to the next
 * threshold and a progress fraction, built once in CoupleLevelDialog.onCreateView. It follows the
 * data-class pattern, with componentN accessors, copy, and value-based equals, hashCode and
 * toString over all four fields.
 */
package couple;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class CoupleLevelPageModel {
   public final int level;
   public final double value;
   /**
    * 0 at the top level, otherwise the next threshold minus the floored value.
    */
   public final double nextLevelValueDiff;
   /**
    * 1.0 at the top level, otherwise the floored value divided by the next threshold.
    */
   public final float progress;
   public static final int STABILITY = 0;

   public CoupleLevelPageModel(int level, double value, double nextLevelValueDiff, float progress) {
      this.level = level;
      this.value = value;
      this.nextLevelValueDiff = nextLevelValueDiff;
      this.progress = progress;
   }

   public final int component1() {
      return this.level;
   }

   public final double component2() {
      return this.value;
   }

   public final double component3() {
      return this.nextLevelValueDiff;
   }

   public final float component4() {
      return this.progress;
   }

   public final int getLevel() {
      return this.level;
   }

   public final double getValue() {
      return this.value;
   }

   public final double getNextLevelValueDiff() {
      return this.nextLevelValueDiff;
   }

   public final float getProgress() {
      return this.progress;
   }

   @NotNull
   public final CoupleLevelPageModel copy(int level, double value, double nextLevelValueDiff, float progress) {
      return new CoupleLevelPageModel(level, value, nextLevelValueDiff, progress);
   }

   /**
    * Each mask bit keeps one field from model instead of the argument: 1 level, 2 value, 4
    * nextLevelValueDiff, 8 progress; mask 6 keeps value and diff and takes the given level and
    * progress.
    */
   public static CoupleLevelPageModel copy$default(CoupleLevelPageModel model, int level, double value, double nextLevelValueDiff, float progress, int mask, Object unused) {
      if ((mask & 1) != 0) {
         level = model.level;
      }

      if ((mask & 2) != 0) {
         value = model.value;
      }

      if ((mask & 4) != 0) {
         nextLevelValueDiff = model.nextLevelValueDiff;
      }

      if ((mask & 8) != 0) {
         progress = model.progress;
      }

      return model.copy(level, value, nextLevelValueDiff, progress);
   }

   @NotNull
   public String toString() {
      return "CoupleLevelPageModel(level=" + this.level + ", value=" + this.value + ", nextLevelValueDiff=" + this.nextLevelValueDiff + ", progress=" + this.progress + ")";
   }

   /**
    * Folds the four field hashes with multiplier 31 in declaration order, over the same fields
    * that equals compares.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.level);
      result = result * 31 + Double.hashCode(this.value);
      result = result * 31 + Double.hashCode(this.nextLevelValueDiff);
      result = result * 31 + Float.hashCode(this.progress);
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoupleLevelPageModel)) {
         return false;
      } else {
         CoupleLevelPageModel model = (CoupleLevelPageModel) other;
         if (this.level != model.level) {
            return false;
         } else if (Double.compare(this.value, model.value) != 0) {
            return false;
         } else if (Double.compare(this.nextLevelValueDiff, model.nextLevelValueDiff) != 0) {
            return false;
         } else {
            return Float.compare(this.progress, model.progress) == 0;
         }
      }
   }
}
