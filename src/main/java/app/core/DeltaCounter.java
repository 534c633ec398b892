/*
 * Holds one mutable int count; equality, hashing and text all depend on count alone.
 */
package app.core;

public final class DeltaCounter {
   
   /**
    * hashCode follows count, so changing it while the object sits in a hash set or map key makes
    * it unfindable.
    */
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter otherCounter = (DeltaCounter) other;
         return this.count == otherCounter.count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return MiscUtils.buildKey(this.count, "DeltaCounter(count=", ")");
   }
}
