/*
 * Static design constants for one layout. They are plain float sizes for width, padding, border
 * and corner radius, sp-based font sizes built with Units.sp, a base token, the default font
 * family, a byte dot size and a packed letter-spacing value.
 */
package app.core;

public abstract class LayoutDimens {

  public static final DesignToken baseToken = DesignTokens.BASE;
  public static final float dialogWidth = 12;
  public static final float smallPadding = 8;
  public static final float largePadding = 24;
  public static final float borderWidth = 1;
  public static final float cornerRadius = 8;
  public static final long bodyFontSize = Units.sp(14);
  public static final FontFamilyRef fontFamily = FontFamilyRef.DEFAULT;

  public static final long titleStyle = Units.sp(20);

  public static final byte dotSize = 5;

  public static final long letterSpacing = Units.pack(0.1f, 4294967296L);
}
