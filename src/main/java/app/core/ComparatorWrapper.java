/*
 * Adapts a plain Comparator to the OrderingBase type by forwarding compare, equals, hashCode and
 * toString to the wrapped comparator. As a result, two wrappers around equal comparators are equal
 * and hash alike.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends OrderingBase implements Serializable {
   public final Comparator comparator;

   public ComparatorWrapper(Comparator comparator) {
      super(0);
      // getClass() is called only to throw NullPointerException on a null comparator, so no
      // wrapper ever holds null.
      comparator.getClass();
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      return this.comparator.compare(first, second);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Only another ComparatorWrapper can be equal; a bare Comparator never is, even the same
         // instance.
         if (other instanceof ComparatorWrapper) {
            ComparatorWrapper otherWrapper = (ComparatorWrapper) other;
            if (this.comparator.equals(otherWrapper.comparator)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.comparator.hashCode();
   }

   @Override
   public final String toString() {
      return this.comparator.toString();
   }
}
