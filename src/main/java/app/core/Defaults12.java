/*
 * Holds shared default constants: a float spec built by ArtistPickUtils and a Placeholder11 style.
 */
package app.core;

public final class Defaults12 {

  public static final Defaults12 INSTANCE = new Defaults12();

  public static final ActionCallback2 defaultSpacing =
      ArtistPickUtils.createDefaultFloatSpec(0.0F, 0.0F, null, 7);

  public static final Placeholder11 defaultStyle = new Placeholder11();
}
