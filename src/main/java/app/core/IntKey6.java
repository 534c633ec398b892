/*
 * Key around a single int. Equality compares the int exactly, and Integer.hashCode returns the
 * value itself, so equal keys always hash alike.
 */
package app.core;

public final class IntKey6 extends BaseMarker2 {
   public final int value;

   public IntKey6(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IntKey6)) {
         return false;
      } else {
         IntKey6 key = (IntKey6)other;
         return this.value == key.value;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }
}
