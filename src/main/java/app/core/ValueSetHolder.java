/*
 * Value wrapper around a set whose equality and hash code come entirely from that set, so two
 * holders with equal sets are equal regardless of element order.
 */
package app.core;

import java.util.Set;

public final class ValueSetHolder extends UiHelpers4 {
   public final Set values;

   public ValueSetHolder(Set values) {
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ValueSetHolder) {
            ValueSetHolder holder = (ValueSetHolder) other;
            // Throws NullPointerException if this holder was built with a null set.
            if (this.values.equals(holder.values)) {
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
      return this.values.hashCode();
   }
}
