package com.spotify.s4a.navigation

private const val ARTIST_ID_PREFIX_PATTERN = "spotifyartists://artist/{artistId}"
/**
 * The leading ".*" admits any scheme and host before the c/artist path.
 */
private const val WEB_ARTIST_ID_PREFIX_PATTERN = ".*c/artist/{artistId}"
private const val WEB_ARTIST_WITH_LANG_ID_PREFIX_PATTERN = ".*c/{lang}/artist/{artistId}"
/**
 * These names must match the brace placeholders in the patterns above.
 */
private const val ARTIST_ID_PATH_PARAMETER = "artistId"
private const val LANG_TAG_PATH_PARAMETER = "lang"
