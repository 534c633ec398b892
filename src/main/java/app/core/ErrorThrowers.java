/*
 * Static helpers that each throw an unchecked exception carrying the given message. None returns
 * normally, including the one typed Void, which callers can use where an expression is expected.
 */
package app.core;

public abstract class ErrorThrowers {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void throwIllegalStateAsVoid(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
