/*
 * Groups a head value with three array lists as a value object. Equality needs an equal head and
 * equal left, middle and right lists, element by element in order.
 */
package app.core;

import java.util.ArrayList;

public final class ListBundle2 {
   public final ListHead head;
   public final ArrayList left;
   public final ArrayList middle;
   public final ArrayList right;

   public ListBundle2(ListHead head, ArrayList left, ArrayList middle, ArrayList right) {
      super();
      this.head = head;
      this.left = left;
      this.middle = middle;
      this.right = right;
   }

   @Override
    public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof ListBundle2) {
            ListBundle2 var2 = (ListBundle2)var1;
            if (this.head.equals(var2.head) && this.left.equals(var2.left) && this.middle.equals(var2.middle) && this.right.equals(var2.right)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
    public final int hashCode() {
	   // The hash starts from head's hash times 31. It folds in left and then middle through
	   // combineHash with factor 31, and finally adds right's hash.
	   return this.right.hashCode() + ListHashUtils.combineHash(this.middle, ListHashUtils.combineHash(this.left, this.head.hashCode() * 31, 31), 31);
   }
}
