package com.spotify.s4a.navigation


/*
 * Pairs a page with the URI pattern that leads to it.
 * */
data class PagePattern(
    val pageId: PageIdentifier,
    val pattern: String,
) {
    private val navRoute: NavRoute = NavRoute(pattern)

    /**
     * Length of the pattern, e.g. to tell "spotifyartists://componentreference"
     * apart from the longer "spotifyartists://componentreference/etc".
     */
    val length: Int = pattern.length

    /**
     * Both are bound to one route built from pattern per instance; equality and copy() still use
     * only pageId and pattern.
     */
    val matches: (String) -> Boolean = navRoute::matches

    val matchedValues: (String) -> Map<String, String> = navRoute::getMatchingArguments
}
