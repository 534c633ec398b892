/*
 * Builds one shared BrandColors default at class load from fixed arguments and the
 * AssociationsCoverHint content.
 */
package app.core;

public abstract class DefaultOptions {

  public static final BrandColors DEFAULT;

  static {
    ScreenContent2 content = ScreenContent2.AssociationsCoverHint;
    DEFAULT = new BrandColors(false, 425654933, content);
  }
}
