/*
 * Builds one shared ArtistSurfaceHelper when the class loads, from a spacing adapter and a
 * FontFamilyRef(100).
 */
package app.core;

public abstract class ThemeDefaults {
    public static final ArtistSurfaceHelper DEFAULT;

    static {
        StatsAdapter spacing = new StatsAdapter((byte) 16);
        FontFamilyRef thin = new FontFamilyRef(100);
        // These FontFamilyRef objects are created and discarded; only thin reaches the helper.
        new FontFamilyRef(300);
        new FontFamilyRef(400);
        new FontFamilyRef(500);
        new FontFamilyRef(700);
        new FontFamilyRef(800);
        new FontFamilyRef(900);
        new FontFamilyRef(1000);
        ArtistSurfaceHelper helper = new ArtistSurfaceHelper(
                spacing,
                new TaggedDispatcher(thin, (byte) 13)
        );
        DEFAULT = helper;
    }
}
