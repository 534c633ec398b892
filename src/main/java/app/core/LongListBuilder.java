/*
 * Growable long buffer; build returns a copy trimmed to count, so unused capacity is dropped.
 */
package app.core;

import java.util.Arrays;

public final class LongListBuilder extends ArrayBuilder {
   public long[] values;
   public int count;

   @Override
   public final Object build() {
      return Arrays.copyOf(this.values, this.count);
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      long[] values = this.values;
      if(values.length < requiredCapacity) {
         // Grows to the larger of double the length and the required size. With length 4, needing
         // 5 gives 8 and needing 20 gives 20; length 0 takes the required size.
         int doubled = values.length * 2;
         this.values = Arrays.copyOf(values, requiredCapacity < doubled ? doubled : requiredCapacity);
      }

   }

   @Override
   public final int size() {
      return this.count;
   }
}
