/*
 * Stateless singleton marking the search-artist row within the artist list.
 */
package com.spotify.s4a.features.settings.businesslogic

internal object SearchArtistViewState : ArtistRowViewState
