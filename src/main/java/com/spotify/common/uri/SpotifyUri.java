/*
 * Parses a string by trying the URI form first and the web form second, and keeps only the kind
 * and the id. toString() and toUrl() rebuild each form from those two values, and equality and
 * hashing both go through toString().
 */
package com.spotify.common.uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A parsed Spotify URI of an entity, such as "spotify:artist:ID", "spotify:artist:ID:concerts" or
 * its web form "https://open.spotify.com/artist/ID".
 */
public class SpotifyUri {

    /** The kinds of entity a URI names. */
    public enum Kind {
        ARTIST("artist", ""),
        ARTIST_CONCERTS("artist", ":concerts"),
        TRACK("track", ""),
        ALBUM("album", ""),
        PLAYLIST("playlist", ""),
        USER("user", "");

        private final String mType;
        private final String mSuffix;

        Kind(final String type, final String suffix) {
            mType = type;
            mSuffix = suffix;
        }
    }

    /**
     * Both patterns must match the whole string. The id is any run without ':', '/', '?' or '#'.
     * The web form also accepts a trailing slash, query or fragment, and these are not kept.
     */
    private static final Pattern URI_PATTERN =
            Pattern.compile("spotify:(artist|track|album|playlist|user):([^:/?#]+)(:concerts)?");
    private static final Pattern URL_PATTERN = Pattern.compile(
            "https?://open\\.spotify\\.com/(artist|track|album|playlist|user)/([^:/?#]+)(/concerts)?/?([?#].*)?");
    private static final String WEB_BASE = "https://open.spotify.com/";

    private final Kind mKind;
    private final String mId;

    public SpotifyUri(final String uri) {
        Matcher matcher = uri == null ? null : URI_PATTERN.matcher(uri);
        // A null input skips both matchers and ends in the exception, whose message then reads
        // "Not a Spotify URI: null".
        if (matcher == null || !matcher.matches()) {
            matcher = uri == null ? null : URL_PATTERN.matcher(uri);
        }
        if (matcher == null || !matcher.matches()) {
            throw new SpotifyUriParserException("Not a Spotify URI: " + uri);
        }
        mKind = kindOf(matcher.group(1), matcher.group(3) != null);
        mId = matcher.group(2);
    }

    private SpotifyUri(final Kind kind, final String id) {
        mKind = kind;
        mId = id;
    }

    private static Kind kindOf(final String type, final boolean concerts) {
        // The concerts suffix counts only for artists. For any other type it is dropped, so
        // "spotify:track:X:concerts" parses as the track X.
        if (concerts && "artist".equals(type)) {
            return Kind.ARTIST_CONCERTS;
        }
        for (Kind kind : Kind.values()) {
            if (kind.mType.equals(type) && kind.mSuffix.isEmpty()) {
                return kind;
            }
        }
        throw new SpotifyUriParserException("Unknown kind: " + type);
    }

    /**
     * Takes the id as given with no check, so artist("") prints as "spotify:artist:".
     */
    public static SpotifyUri artist(final String id) {
        return new SpotifyUri(Kind.ARTIST, id);
    }

    /** The track URI of the id, or null when the id is empty. */
    public static SpotifyUri track(final String id) {
        return id == null || id.isEmpty() ? null : new SpotifyUri(Kind.TRACK, id);
    }

    public Kind getKind() {
        return mKind;
    }

    public String getId() {
        return mId;
    }

    /** The web address of the entity; a user has none, so it throws IllegalArgumentException. */
    public String toUrl() {
        if (mKind == Kind.USER) {
            throw new IllegalArgumentException("No web URL for " + this);
        }
        // The suffix's colon becomes a slash, so ARTIST_CONCERTS with id X gives WEB_BASE followed
        // by "artist/X/concerts".
        return WEB_BASE + mKind.mType + "/" + mId + mKind.mSuffix.replace(':', '/');
    }

    @Override
    public String toString() {
        return "spotify:" + mKind.mType + ":" + mId + mKind.mSuffix;
    }

    @Override
    public boolean equals(final Object other) {
        // A web-form string with a query rebuilds to the same text as "spotify:artist:X", so the
        // two compare equal. hashCode() hashes that same text, which keeps it consistent with
        // equals.
        return other instanceof SpotifyUri && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
