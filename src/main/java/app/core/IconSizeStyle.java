/*
 * Context element that carries an integer size code, with shared small (1) and medium (2)
 * instances built from the same static factory.
 */
package app.core;

public final class IconSizeStyle extends ContextElement2 {
   /**
    * Declared before the instances, so it is already set when their constructors pass it to super;
    * moving it below them would pass null.
    */
   public static final MultiAdapter factory = new MultiAdapter((byte)28);
   public static final IconSizeStyle medium = new IconSizeStyle(2);
   public static final IconSizeStyle small = new IconSizeStyle(1);
   public final int sizeCode;

   public IconSizeStyle(int sizeCode) {
      super(factory);
      this.sizeCode = sizeCode;
   }
}
