/*
 * Static holder for three theme color values that are read once, when the class loads, from
 * ThemeTokens.DEFAULT. The primary value comes from its primary surface colors; the secondary and
 * tertiary values come from the palette held by its secondary helper.
 */
package app.core;

public abstract class ColorDefaults {
    public static final int zero;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long tertiaryColor;

    static {
        zero = 0;
        // read only so that ComposeLocals is loaded first
        ComposeColors colors = ComposeLocals.DEFAULTS;
        ThemeSpec theme = ThemeTokens.DEFAULT;
        primaryColor = ((SurfaceColors) theme.primary).value;
        ColorPalette colorPalette = (ColorPalette) ((ArtistSurfaceHelper) theme.secondary).holder;
        secondaryColor = colorPalette.content;
        tertiaryColor = colorPalette.muted;
    }
}
