/*
 * Key built from two FailureStatus references and an index. equals compares the statuses by
 * identity and the index by value. hashCode mixes both statuses' hashCode values with
 * CommonUtils.toZeroBased(index), using 31 as the multiplier.
 */
package app.core;

public final class CacheKey5 {
   public final FailureStatus first;
   public final FailureStatus second;
   public final int index;

   public CacheKey5(FailureStatus first, FailureStatus second, int index) {
      this.first = first;
      this.second = second;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other?true:(!(other instanceof CacheKey5)?false:this.first == ((CacheKey5)other).first && this.second == ((CacheKey5)other).second && this.index == ((CacheKey5)other).index);
   }

   @Override
   public final int hashCode() {
      return (this.first.hashCode() * 31 + this.second.hashCode()) * 31 + CommonUtils.toZeroBased(this.index);
   }
}
