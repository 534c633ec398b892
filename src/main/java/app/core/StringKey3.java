/*
 * Key wrapping one string, equal to another StringKey3 when ComposeHelpers6.objectsEqual accepts
 * their values; hashCode calls value.hashCode() directly, so a null value throws when hashed.
 */
package app.core;

public final class StringKey3 extends BaseKey {
   public final String value;

   public StringKey3(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof StringKey3) {
            StringKey3 that = (StringKey3)other;
            if(!ComposeHelpers6.objectsEqual(this.value, that.value)) {
               return false;
            }

            return true;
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
