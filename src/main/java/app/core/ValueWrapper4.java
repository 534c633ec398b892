/*
 * Wraps a CanvasSource so equality and hashing follow the wrapped value; value must be non-null,
 * since equals and hashCode call it directly.
 */
package app.core;

public final class ValueWrapper4 extends SharedHelpers2 {
   public final CanvasSource value;

   public ValueWrapper4(CanvasSource value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ValueWrapper4) {
            ValueWrapper4 wrapper = (ValueWrapper4)other;
            if(this.value.equals(wrapper.value)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }
}
