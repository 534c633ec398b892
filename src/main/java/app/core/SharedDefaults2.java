/*
 * Holds one shared BrandColors constant, created once when the class initializes.
 */
package app.core;

public abstract class SharedDefaults2 {
  public static final BrandColors boximg;

  static {
    ScreenContent2 content = ScreenContent2.SpacerBlock;
    boximg = new BrandColors(false, 452122171, content);
  }
}
