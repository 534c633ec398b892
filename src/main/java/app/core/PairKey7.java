/*
 * Value key of two strings, equal to another key when both strings match in the same order.
 */
package app.core;

public final class PairKey7 {
   public final String first;
   public final String second;

   public PairKey7(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PairKey7) {
            PairKey7 key = (PairKey7)other;
            if(!this.first.equals(key.first) || !this.second.equals(key.second)) {
               return false;
            }
            return true;
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Computes 31 * first + second, which agrees with equals; both strings must be non-null.
      // Example: ("a", "b") gives 97 * 31 + 98 = 3105.
      return this.second.hashCode() + this.first.hashCode() * 31;
   }
}
