/*
 * Hashable key pairing a KeyPart with an index; key is compared by identity, not by equals.
 */
package app.core;

public final class PairKey6 {
   public final KeyPart key;
   public final int index;

   public PairKey6(KeyPart key, int index) {
      this.key = key;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PairKey6) {
            PairKey6 pair = (PairKey6)other;
            if (this.key == pair.key && this.index == pair.index) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: index 3 and a key hash of 10 give 313; a null key makes this throw.
      return Integer.hashCode(this.index) + this.key.hashCode() * 31;
   }
}
