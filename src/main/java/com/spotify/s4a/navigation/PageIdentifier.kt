/*
 * Lists the pages the navigation layer can name, each with the URI templates that reach it.
 * pageIdFor turns every template into bare, query and fragment candidates. resolve then maps the
 * matched identifier to a request. isHubsPage is read only in resolve's fallback, for identifiers
 * without a branch of their own. Templates use {name} placeholders. Web-style variants begin with
 * .* instead of a scheme and come with and without a {lang} segment.
 */
package com.spotify.s4a.navigation

/*
 * Page patterns share a common URI shape, e.g.:
 *   spotifyartists://artist/{artistId}/music/songs
 */
enum class PageIdentifier(
    val patterns: Array<String>,
    /**
     * Pages without their own branch in [resolve] open as a Hubs request when this is set.
     */
    val isHubsPage: Boolean = false,
) {

    /**
     * Has no branch in resolve, so a match becomes a Hubs request carrying the full URI.
     */
    ARTIST_PLAYLIST(
        patterns = arrayOf("spotifyartists://artist/{artistId}/playlist/{playlistId}"),
        isHubsPage = true
    ),

    /**
     * Not a hub page. resolve builds an AudienceNavRequest for all three templates, app or web,
     * and chooses its root from latestRootId.
     */
    AUDIENCE(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/audience",
            // C+ case
            ".*c/artist/{artistId}/audience",
            ".*c/{lang}/artist/{artistId}/audience"
        )
    ),

    AUDIENCE_CITIES(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/audience/cities"
        ),
        isHubsPage = true
    ),

    AUDIENCE_COUNTRIES(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/audience/countries"
        ),
        isHubsPage = true
    ),

    AUDIENCE_RELATED(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/audience/related"
        ),
        isHubsPage = true
    ),

    /**
     * resolve reads the {trackId} value captured by this template and throws if it cannot form a
     * track URI.
     */
    CANVAS_EDITOR(
        patterns = arrayOf("spotifyartists://artist/{artistId}/canvas/{trackId}/edit")
    ),

    /**
     * An empty pattern array gives pageIdFor no candidates, so URI matching never returns this
     * identifier.
     */
    CANVAS_SHARE(patterns = arrayOf()),

    COMPONENT_REFERENCE(
        patterns = arrayOf(
            "spotifyartists://componentreference",
            "spotifyartists://componentreference.*"
        ),
        isHubsPage = true
    ),

    /**
     * Matches the Home URI with or without an artist id in the path.
     */
    HOME(patterns = arrayOf("spotifyartists://artist/{artistId}/home", "spotifyartists://home")),

    LATEST_ALBUM(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/release/{releaseId}/overview"
        ),
        isHubsPage = true
    ),

    LOGIN(patterns = arrayOf()),

    /**
     * resolve passes the {teamUri} value on to the team request.
     */
    MANAGE_TEAM(patterns = arrayOf("spotifyartists://manageteam/{teamUri}")),

    MANAGE_TEAMS(patterns = arrayOf("spotifyartists://manageteams")),

    MUSIC(patterns = arrayOf("spotifyartists://artist/{artistId}/music",)),

    /**
     * Flagged as a hub page, yet resolve handles it in its own Music-tab branch first, so the flag
     * is not read for it. MUSIC_SONGS is handled the same way.
     */
    MUSIC_PLAYLISTS(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/music/playlists",
            // C+ case
            ".*c/artist/{artistId}/music/playlists",
            ".*c/{lang}/artist/{artistId}/music/playlists"
        ),
        isHubsPage = true
    ),

    MUSIC_RELEASES(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/music/releases",
        ),
        isHubsPage = true
    ),

    MUSIC_SONGS(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/music/songs",
            // C+ case
            ".*c/artist/{artistId}/music/songs",
            ".*c/{lang}/artist/{artistId}/music/songs"
        ),
        isHubsPage = true
    ),

    PROFILE(
        patterns = arrayOf(
            "spotifyartists://profile",
            "spotifyartists://artist/{artistId}/profile",
            // C+ case
            ".*c/artist/{artistId}/profile",
            ".*c/{lang}/artist/{artistId}/profile"
        )
    ),

    /**
     * Profile subpages differ only in their trailing segments. When more than one template fits a
     * URI, pageIdFor keeps the longest, so the most specific page wins.
     */
    PROFILE_ABOUT(patterns = arrayOf("spotifyartists://artist/{artistId}/profile/about")),

    PROFILE_ABOUT_EDITOR(patterns = arrayOf("spotifyartists://artist/{artistId}/profile/about/edit")),

    PROFILE_ALBUMS(patterns = arrayOf("spotifyartists://artist/{artistId}/profile/catalog/albums")),

    PROFILE_ARTIST_PICK_EDITOR(patterns = arrayOf("spotifyartists://artist/{artistId}/profile/artistpick")),

    PROFILE_AVATAR(patterns = arrayOf("spotifyartists://artist/{artistId}/profile/avatar")),

    PROFILE_AVATAR_EDITOR(patterns = arrayOf("spotifyartists://artist/{artistId}/profile/avatar/edit")),

    PROFILE_CATALOG_RELEASE(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/profile/catalog/release/{releaseId}"
        ),
        isHubsPage = true
    ),

    PROFILE_PLAYLISTS(patterns = arrayOf("spotifyartists://artist/{artistId}/profile/playlists")),

    PROFILE_PLAYLISTS_EDITOR(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/profile/playlists/edit"
        )
    ),

    PROFILE_SINGLES(patterns = arrayOf("spotifyartists://artist/{artistId}/profile/catalog/singles")),

    PUSH_NOTIFICATION_SETTINGS(patterns = arrayOf("spotifyartists://settings/pushnotifications")),

    RELEASE_DETAILS(
        patterns = arrayOf("spotifyartists://artist/{artistId}/release/{releaseId}"),
        isHubsPage = true
    ),

    REMOTE_CONFIG_OVERRIDE(patterns = arrayOf()),

    REQUEST_ACCESS(patterns = arrayOf("spotifyartists://requestaccess")),

    REQUEST_ADDITIONAL_ACCESS(patterns = arrayOf()),

    SETTINGS(patterns = arrayOf("spotifyartists://settings")),

    SONG_CITIES(
        patterns = arrayOf("spotifyartists://artist/{artistId}/song/{songId}/cities"),
        isHubsPage = true
    ),

    SONG_COUNTRIES(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/song/{songId}/countries"
        ),
        isHubsPage = true
    ),

    SONG_PLAYLIST(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/song/{songId}/playlist/{playlistId}"
        ),
        isHubsPage = true
    ),

    SONG_PLAYLISTS(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/song/{songId}/playlists"
        ),
        isHubsPage = true
    ),

    /**
     * Six templates cover the bare song URI and its /stats form in app, web and web-with-language
     * shapes. Every one resolves to a Hubs request.
     */
    SONG_STATS(
        patterns = arrayOf(
            "spotifyartists://artist/{artistId}/song/{songId}",
            "spotifyartists://artist/{artistId}/song/{songId}/stats",
            // C+ case
            ".*c/artist/{artistId}/song/{songId}",
            ".*c/artist/{artistId}/song/{songId}/stats",
            ".*c/{lang}/artist/{artistId}/song/{songId}",
            ".*c/{lang}/artist/{artistId}/song/{songId}/stats"
        ),
        isHubsPage = true
    ),

    /**
     * Has neither a scheme nor a leading .*. resolve opens its URI in a web view rather than a
     * native page.
     */
    TEST_NMS(
        patterns = arrayOf("artists.spotify.com/c/artist/{artistId}/catalog/upcoming")
    ),

    /**
     * Like the other constants with empty arrays, it can only be used directly and never comes out
     * of URI matching.
     */
    WAITING_ROOM_AUDIENCE(patterns = arrayOf()),

    WAITING_ROOM_HOME(patterns = arrayOf()),

    WAITING_ROOM_MUSIC(patterns = arrayOf()),

    WAITING_ROOM_PROFILE(patterns = arrayOf()),

    WELCOME(patterns = arrayOf());
}

private const val ARTIST_ID_PREFIX_PATTERN = "spotifyartists://artist/{artistId}"
private const val WEB_ARTIST_ID_PREFIX_PATTERN = ".*c/artist/{artistId}"
private const val WEB_ARTIST_WITH_LANG_ID_PREFIX_PATTERN = ".*c/{lang}/artist/{artistId}"
private const val ARTIST_ID_PATH_PARAMETER = "artistId"
private const val LANG_TAG_PATH_PARAMETER = "lang"
