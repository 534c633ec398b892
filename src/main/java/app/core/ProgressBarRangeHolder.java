/*
 * Immutable holder describing a progress bar with a fixed current value of 0.0, zero steps and a
 * given float range; equals, hashCode and toString all build on that range.
 */
package app.core;

public final class ProgressBarRangeHolder {
   public static final ProgressBarRangeHolder DEFAULT = new ProgressBarRangeHolder(new ClosedFloatRange());
   public final ClosedFloatRange rangeInfo;

   public ProgressBarRangeHolder(ClosedFloatRange rangeInfo) {
      this.rangeInfo = rangeInfo;
      if (Float.isNaN(0.0F)) {
         ErrorUtils.throwIllegalArgumentMessage("current must not be NaN");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof ProgressBarRangeHolder) {
         ProgressBarRangeHolder holder = (ProgressBarRangeHolder)other;
         // Only the range is compared, since current and steps are fixed.
         if (this.rangeInfo.equals(holder.rangeInfo)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the fixed 0.0 hash and the range hash, then multiplies by 31 once more for the zero
      // steps term.
      return (Float.hashCode(0.0F) * 31 + this.rangeInfo.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      // The fixed current and steps values appear literally around the range's own string.
      StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=0.0, range=");
      builder.append(this.rangeInfo);
      builder.append(", steps=0)");
      return builder.toString();
   }
}
