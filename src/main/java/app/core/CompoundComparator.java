/*
 * Combines two comparators into one ordering in which the second decides only when the first
 * reports a tie. Equality, hash and text all derive from the comparator array, so equal arrays
 * give equal instances.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends OrderingBase implements Serializable {
   public final Comparator[] comparators;

   public CompoundComparator(ComparatorPart first, ComparatorPart second) {
      super(0);
      Comparator[] parts = new Comparator[2];
      this.comparators = parts;
      parts[0] = first;
      parts[1] = second;
   }

   @Override
   public final int compare(Object left, Object right) {
      int index = 0;

      while(true) {
         Comparator[] parts = this.comparators;
         if (index >= parts.length) {
            return 0;
         }

         int result = parts[index].compare(left, right);
         if (result != 0) {
            return result;
         }

         ++index;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof CompoundComparator) {
         other = (CompoundComparator)other;
         // Array equality depends on order, so instances built from the same two parts in swapped
         // order are unequal unless the parts also match pairwise.
         return Arrays.equals(this.comparators, ((CompoundComparator)other).comparators);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.comparators);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Ordering.compound(");
      return ServiceLocator2.appendAndBuild(Arrays.toString(this.comparators), ")", builder);
   }
}
