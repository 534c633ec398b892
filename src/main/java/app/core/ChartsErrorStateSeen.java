/*
 * A single shared marker value built with kind code 14. Equality is by type alone, so every
 * instance compares equal and shares one fixed hash, and toString returns the class name.
 */
package app.core;

public final class ChartsErrorStateSeen extends ComposableRunner {
   public static final ChartsErrorStateSeen INSTANCE = new ChartsErrorStateSeen((byte)14);


   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean same;
         if(other instanceof ChartsErrorStateSeen) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return 2075913394;
   }

   @Override
   public final String toString() {
      return "ChartsErrorStateSeen";
   }

   public ChartsErrorStateSeen(byte kind) {
      super(kind);
   }
}
