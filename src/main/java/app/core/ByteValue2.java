/*
 * Wraps a single byte as a value object whose equality and hash depend only on that byte.
 */
package app.core;

public final class ByteValue2 implements ValueMarker {
   public final byte value;

   public ByteValue2(int value) {
      super();
      // The int is narrowed to its low 8 bits, so 300 is stored as 44. new ByteValue2(300)
      // therefore equals new ByteValue2(44).
      this.value = (byte)value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof ByteValue2) {
            ByteValue2 that = (ByteValue2)other;
            if (this.value == that.value) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The byte is widened to int, so the hash is the stored value itself, for example -1 for a
      // stored -1.
      return Integer.hashCode(this.value);
   }
}
