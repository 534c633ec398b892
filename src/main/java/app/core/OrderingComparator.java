/*
 * Comparator over Comparable values with two shared instances. Order 0 compares left against right
 * in natural order, and any other order swaps the operands to reverse it. reversed() returns the
 * opposite shared instance rather than wrapping this one.
 */
package app.core;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
   public final byte order;
   public static final OrderingComparator natural = new OrderingComparator((byte) 0);
   public static final OrderingComparator reverse = new OrderingComparator((byte) 1);

   public OrderingComparator(byte order) {
      this.order = order;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.order) {
         case 0:
            // Arguments that are not Comparable throw ClassCastException.
            return ((Comparable) left).compareTo((Comparable) right);
         default:
            Comparable comparable = (Comparable) left;
            return ((Comparable) right).compareTo(comparable);
      }
   }

   @Override
   public final Comparator reversed() {
      switch (this.order) {
         case 0:
            return reverse;
         default:
            return natural;
      }
   }
}
