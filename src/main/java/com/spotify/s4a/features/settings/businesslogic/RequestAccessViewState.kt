/*
 * Stateless singleton marking the request-access row within the artist list.
 */
package com.spotify.s4a.features.settings.businesslogic

internal object RequestAccessViewState : ArtistRowViewState
