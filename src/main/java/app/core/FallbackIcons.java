/*
 * Holds one shared Codec built from the missing-layout-theme default with kind 1.
 */
package app.core;

public abstract class FallbackIcons {
    public static final Codec DEFAULT_STYLE;

    static {
      DEFAULT_STYLE = new Codec(EncoreDefaults.ENCORE_LAYOUT_THEME_MISSING, (byte)1);
   }

}
