/*
 * Holds a PayloadData that may be null; equality compares the wrapped values through
 * EqualityUtils.areEqual, and the hash is the value's own hash, or 0 when it is null.
 */
package app.core;

public final class NullableValueWrapper extends MessagingHelpers {
   public final PayloadData value;

   public NullableValueWrapper(PayloadData value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof NullableValueWrapper)) {
         return false;
      }
      NullableValueWrapper wrapper = (NullableValueWrapper)other;
      if(!EqualityUtils.areEqual(this.value, wrapper.value)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      PayloadData value = this.value;
      if(value == null) {
         return 0;
      }
      return value.hashCode();
   }
}
