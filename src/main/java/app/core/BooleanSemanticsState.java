/*
 * Holds one immutable boolean with value-based equality, so two instances carrying the same flag
 * compare equal and share a hash code.
 */
package app.core;

public final class BooleanSemanticsState extends ContinuationIntercepted {
   public final boolean value;

   public BooleanSemanticsState(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise only another BooleanSemanticsState with the
      // same value counts as equal.
      if (this != other) {
         if (other instanceof BooleanSemanticsState) {
            BooleanSemanticsState state = (BooleanSemanticsState)other;
            if (this.value != state.value) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.value);
   }
}
