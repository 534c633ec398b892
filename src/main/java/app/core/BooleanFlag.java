/*
 * Holds one boolean with value equality: two flags are equal exactly when their values match, and
 * the hash equals Boolean's hash of the same value, so equal flags always hash alike.
 */
package app.core;

public final class BooleanFlag extends ValueBase {
   public final boolean value;

   public BooleanFlag(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof BooleanFlag)) {
            result = false;
         } else {
            BooleanFlag flag = (BooleanFlag)other;
            if(this.value != flag.value) {
               result = false;
            }
         }

         return result;
      } else {
         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.valueOf(this.value).hashCode();
   }
}
