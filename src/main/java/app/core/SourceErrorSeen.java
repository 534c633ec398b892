/*
 * Singleton-style marker value: all instances are equal, share one fixed hash code, and print as
 * "SourceOfStreamsErrorSeen".
 */
package app.core;

public final class SourceErrorSeen extends SharedHelpers {
   public static final SourceErrorSeen INSTANCE = new SourceErrorSeen();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof SourceErrorSeen;
   }

   @Override
   public final int hashCode() {
      return -1312809781;
   }

   @Override
   public final String toString() {
      return "SourceOfStreamsErrorSeen";
   }
}
