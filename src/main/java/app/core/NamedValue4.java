/*
 * Wraps one string value; two instances are equal when EqualityKt.objectsEqual accepts both
 * values, and each hashes to its value's own hash code.
 */
package app.core;

public final class NamedValue4 extends TextRangeUtils {
   public final String value;

   public NamedValue4(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         label28: {
            if(other instanceof NamedValue4) {
               NamedValue4 named = (NamedValue4)other;
               if(EqualityKt.objectsEqual(this.value, named.value)) {
                  break label28;
               }
            }

            equal = false;
            return equal;
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // A null value throws NullPointerException here, even though equals passes the values to
      // objectsEqual.
      return this.value.hashCode();
   }
}
