/*
 * Value object where all instances count as equal, with a constant hash and the text Offline.
 */
package app.core;

public final class OfflineState2 extends Preconditions {
   public static final OfflineState2 INSTANCE = new OfflineState2();

   @Override
   public boolean equals(Object other) {
      // Any OfflineState2 is equal to any other, so the fixed hash code agrees with equals.
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof OfflineState2) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return -757123839;
   }

   @Override
   public String toString() {
      return "Offline";
   }
}
