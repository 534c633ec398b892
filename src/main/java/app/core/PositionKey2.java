/*
 * A key made of a list position and a UiHelpers value. Both must match for two keys to be equal.
 */
package app.core;

public final class PositionKey2 {
   public final int position;
   public final UiHelpers key;

   public PositionKey2(int position, UiHelpers key) {
      this.position = position;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof PositionKey2) {
            PositionKey2 positionKey = (PositionKey2)other;
            if (this.position != positionKey.position || !this.key.equals(positionKey.key)) {
               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The position hash is multiplied by 31 before the key's hash is added, so swapping two
      // equal-hash parts still changes the result.
      int result = PositionHashing.hash(this.position) * 31;
      return this.key.hashCode() + result;
   }
}
