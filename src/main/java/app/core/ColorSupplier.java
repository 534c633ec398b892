/*
 * Yields a color chosen by a one-byte id, and four preset instances are shared for reuse.
 */
package app.core;

public final class ColorSupplier implements NoArgFunction {
   public static final ColorSupplier PRESET = new ColorSupplier((byte) 0);
   public static final ColorSupplier BLACK = new ColorSupplier((byte) 1);
   public static final ColorSupplier BLACK_SECONDARY = new ColorSupplier((byte) 2);
   public static final ColorSupplier NONE = new ColorSupplier((byte) 3);
   public final byte id;

   public ColorSupplier(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Ids 1 and 2 both give plain black. Id 3, and any other id, gives null instead of a color.
      switch(this.id) {
      case 0:
         return new Color2(ColorConstants.toColor(1308617531));
      case 1:
         return new Color2(Color2.black);
      case 2:
         return new Color2(Color2.black);
      default:
         return null;
      }
   }
}
