/*
 * Value holder whose equality and hash depend only on the wrapped HeldValue, compared through
 * EqualityKt.objectsEqual.
 */
package app.core;

public final class ValueWrapper7 implements ValueHolder {
   public final HeldValue wrapped;

   public ValueWrapper7(HeldValue wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ValueWrapper7)) {
         return false;
      }
      ValueWrapper7 wrapper = (ValueWrapper7)other;
      if (!EqualityKt.objectsEqual(this.wrapped, wrapper.wrapped)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      HeldValue wrapped = this.wrapped;
      // A null wrapped value hashes to 0; otherwise the wrapped value's own hash is used.
      if (wrapped == null) {
         return 0;
      }
      return wrapped.hashCode();
   }
}
