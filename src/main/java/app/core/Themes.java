package app.core;

/**
 * Both themes are built once when the class loads and are then shared as constants.
 */
public abstract class Themes {
   public static final BrandColors lightTheme;
   public static final BrandColors darkTheme;

   static {
      // Each entry is registered under its own fixed group key.
      BrandColors light = new BrandColors(false, 2046438821, ConfigKeys.LIGHT);
      lightTheme = light;
      darkTheme = new BrandColors(false, -398438888, ConfigKeys.DARK);
   }
}
