package app.core;

/**
 * Every helper always throws. The Void variant lets a caller use the throw where a value is
 * expected.
 */
public abstract class ErrorThrowers {
   public static final void throwIllegalArgument(String var0) {
      throw new IllegalArgumentException(var0);
   }

   public static final void throwIllegalState(String var0) {
      throw new IllegalStateException(var0);
   }

   public static final Void throwIllegalStateAsVoid(String var0) {
      throw new IllegalStateException(var0);
   }

   public static final void throwIndexOutOfBounds(String var0) {
      throw new IndexOutOfBoundsException(var0);
   }
}
