/*
 * Immutable record of a keyed state: a key and a source, plus a value and an error that may be
 * null. copy$default rebuilds it with the same key and source, and equals and hashCode cover all
 * four fields.
 */
package app.core;

public final class ErrorState6 {
   public final Throwable error;
   public final String key;
   public final DetailsParser source;
   public final StateValue value;


   public ErrorState6(String key, DetailsParser source, StateValue value, Throwable error) {
      this.key = key;
      this.source = source;
      this.value = value;
      this.error = error;
   }

   /**
    * Mask bit 4 keeps the current value and bit 8 keeps the current error, in place of the
    * arguments; key and source are always copied. Example: mask 12 gives an equal copy, and mask 8
    * replaces only the value.
    */
   public static ErrorState6 copy$default(ErrorState6 state, StateValue value, Throwable error, int mask) {
      String key = state.key;
      DetailsParser source = state.source;
      if((mask & 4) != 0) {
         value = state.value;
      }

      if((mask & 8) != 0) {
         error = state.error;
      }

      return new ErrorState6(key, source, value, error);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean same;
         if(other instanceof ErrorState6) {
            ErrorState6 state = (ErrorState6)other;
            if(this.key.equals(state.key) && this.source.equals(state.source) && EqualityKt.objectsEqual(this.value, state.value) && EqualityKt.objectsEqual(this.error, state.error)) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      int sourceHash = this.source.hashCode();
      StateValue value = this.value;
      int errorHash = 0;
      int valueHash;
      if(value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      Throwable error = this.error;
      if(error != null) {
         errorHash = error.hashCode();
      }

      // Fields are combined in order with multiplier 31; a null value or error adds 0.
      return ((keyHash * 31 + sourceHash) * 31 + valueHash) * 31 + errorHash;
   }
}
