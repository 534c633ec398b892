/*
 * Pair of two strings compared by value, with a hash built from both.
 */
package app.core;

public final class StringPair extends ColorResolver {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringPair)) {
         return false;
      } else {
         StringPair pair = (StringPair)other;
         // first goes through ComposeHelpers6.objectsEqual, second through String.equals.
         if (ComposeHelpers6.objectsEqual(this.first, pair.first) && this.second.equals(pair.second)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the first hash plus the second, e.g. first "a" (97) and second "b" (98)
      // give 3105.
      return this.second.hashCode() + this.first.hashCode() * 31;
   }
}
