/*
 * Value pairing an int description id with an API string, with equality and hashing over both
 * fields.
 */
package app.core;

public final class ValueLabel extends SingletonBase {
   public final int toNeutralDescription;
   public final String toApiValue;

   public ValueLabel(int toNeutralDescription, String toApiValue) {
      this.toNeutralDescription = toNeutralDescription;
      this.toApiValue = toApiValue;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueLabel)) {
         return false;
      } else {
         ValueLabel label = (ValueLabel)other;
         if (this.toNeutralDescription != label.toNeutralDescription) {
            return false;
         } else if (!ComposeHelpers6.objectsEqual(this.toApiValue, label.toApiValue)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int result = Integer.hashCode(this.toNeutralDescription) * 31;
      // toApiValue is hashed directly and must be non-null; description 1 with value "a" hashes to
      // 1 * 31 + 97 = 128.
      return this.toApiValue.hashCode() + result;
   }
}
