/*
 * Sealed type for artist list rows: artist, search, or request-access entries.
 */
package com.spotify.s4a.features.settings.businesslogic

sealed interface ArtistRowViewState
