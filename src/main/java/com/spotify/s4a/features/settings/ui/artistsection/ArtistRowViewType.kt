/*
 * Maps each artist settings row kind to the integer view-type code the adapter uses, and fromInt
 * returns null for any unknown code.
 */
package com.spotify.s4a.features.settings.ui.artistsection

enum class ArtistRowViewType(val value: Int) {
    ARTIST(0), SEARCH_ARTIST(1), REQUEST_ACCESS(2);

    companion object {
        private val map = values().associateBy(ArtistRowViewType::value)
        fun fromInt(type: Int): ArtistRowViewType? = map[type]
    }
}
