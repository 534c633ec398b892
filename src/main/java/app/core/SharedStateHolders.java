/*
 * Creates two separate instances when the class initializes and exposes them as primary and
 * secondary; both are built the same way.
 */
package app.core;

public final class SharedStateHolders extends BaseKeyed {
   public static final SharedStateHolders primary;
   public static final SharedStateHolders secondary;

   static {
      SharedStateHolders var0 = new SharedStateHolders();
      primary = var0;
      var0 = new SharedStateHolders();
      secondary = var0;
   }
}
