/*
 * Maps each icon to a GlyphInfo that holds the text drawn in left-to-right and in right-to-left
 * layouts. The one-argument constructor uses the same glyph for both directions. Auto-mirroring is
 * always off, so an icon mirrors only by naming a distinct right-to-left glyph. Icons are looked
 * up by size, by declaration index through VALUES, or by the name of an older sized icon.
 */
package com.spotify.encore.foundation.spotifyicon;

import com.spotify.android.paste.graphics.SpotifyIcon;

/**
 * The icons of the icon font (R.font.spoticon), one glyph each. The font here is a copy of a
 * system font, so each glyph is a placeholder symbol of that font; icons that point one way name
 * the glyph that points the other way for right-to-left layouts.
 */
public enum SpotifyIconV2 {
    /**
     * Several constants share one glyph string, so a glyph does not identify its icon.
     */
    ADDFOLLOW("\u2295"),
    ADD_TO_QUEUE("\u2261"),
    ALBUM("\u25C9"),
    ARROW_DOWN("\u2193"),
    ARROW_LEFT("\u2190", "\u2192"),
    ARROW_RIGHT("\u2192", "\u2190"),
    ARTIST("\u263A"),
    BROWSE("\u25A6"),
    CHART_DOWN("\u2198"),
    CHART_NEW("\u2605"),
    CHART_UP("\u2197"),
    CHECK("\u2713"),
    CHEVRON_DOWN("\u02C5"),
    CHEVRON_RIGHT("\u203A", "\u2039"),
    DISCOVER("\u25C8"),
    DOWNLOAD("\u21E9"),
    DOWNLOADED("\u25BC"),
    DRAG_AND_DROP("\u2630"),
    EDIT("\u270E"),
    EVENTS("\u25A6"),
    EXCLAMATION_CIRCLE("!"),
    FILTER("\u25BD"),
    FLAG("\u2691"),
    GEARS("\u2699"),
    HASH("#"),
    HEART("\u2661"),
    HEART_ACTIVE("\u2665"),
    HIDDEN("\u2298"),
    HIGHLIGHT("\u2605"),
    LOCKED("\u25A3"),
    MAKE_AVAILABLE_OFFLINE("\u21A7"),
    MIX("\u29D6"),
    MORE("\u22EF"),
    MORE_ANDROID("\u22EE"),
    OFFLINE("\u2205"),
    PAUSE("\u2016"),
    PLAY("\u25B7"),
    PLAYLIST("\u266B"),
    PLAYLIST_FOLDER("\u25A4"),
    PLUS("+"),
    PODCASTS("\u25D4"),
    RADIO("\u2609"),
    RELEASED("\u25C8"),
    REPEAT("\u21BB"),
    RUNNING("\u2192"),
    SEARCH("\u25CE"),
    SHARE("\u21AA"),
    SHARE_ANDROID("\u2934"),
    SHOWS("\u25A1"),
    SHUFFLE("\u21C4"),
    SKIP_BACK("\u21E4", "\u21E5"),
    SKIP_FORWARD("\u21E5", "\u21E4"),
    SORT_UP("\u25B4"),
    STAR("\u2606"),
    TAG("\u2302"),
    TRACK("\u266A"),
    TRENDING("\u2197"),
    USER("\u263B"),
    VIDEO("\u25B6", "\u25C0"),
    WARNING("\u26A0"),
    X("\u2715");

    /** The icon of a view that names none. */
    public static final SpotifyIconV2 DEFAULT = TRACK;

    /** The icons in declaration order, indexed by an XML icon attribute's value. */
    public static final SpotifyIconV2[] VALUES = values();

    /**
     * Built once per constant; every size query returns this same object.
     */
    private final GlyphInfo mGlyphInfo;

    SpotifyIconV2(String glyph) {
        this(glyph, glyph);
    }

    SpotifyIconV2(String glyph, String glyphRtl) {
        // autoMirror is false for every icon, since no constructor passes true.
        mGlyphInfo = new GlyphInfo(glyph, glyphRtl, false);
    }

    /** The glyph drawn for the given size in dp; the placeholder font has one glyph for all. */
    public GlyphInfo getClosestMatchingGlyphInfo(float sizeDp) {
        return mGlyphInfo;
    }

    /** The icon that an old, sized icon (such as ALBUM_32) names. */
    public static SpotifyIconV2 fromSpotifyIconV1(SpotifyIcon icon) {
        // Strips one trailing underscore-and-digits suffix, so ALBUM_32 becomes ALBUM; a name
        // without such a suffix is looked up as it is. valueOf throws IllegalArgumentException
        // when no icon has the resulting name.
        return valueOf(icon.name().replaceFirst("_\\d+$", ""));
    }

    /**
     * Immutable, so the one instance per constant can be handed to every caller.
     */
    public static final class GlyphInfo {
        private final String mGlyph;
        private final String mGlyphRtl;
        private final boolean mAutoMirror;

        GlyphInfo(String glyph, String glyphRtl, boolean autoMirror) {
            mGlyph = glyph;
            mGlyphRtl = glyphRtl;
            mAutoMirror = autoMirror;
        }

        public String getGlyph() {
            return mGlyph;
        }

        public String getGlyphRtl() {
            return mGlyphRtl;
        }

        public boolean isAutoMirror() {
            return mAutoMirror;
        }
    }
}
