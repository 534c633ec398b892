/*
 * Offers a shared DEFAULT instance built with the byte value 24.
 */
package app.core;

public final class FallbackConfig extends UiHelpers3 {
   public static final FallbackConfig DEFAULT = new FallbackConfig((byte)24);

   public FallbackConfig(byte var1) {
      super(var1);
   }
}
