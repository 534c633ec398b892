/*
 * Rebuilds non-spotify URIs from their parts to normalize them for navigation, and gives the
 * current artist's id or null when no artist is set.
 */
@file:JvmName("ViewUriTransformerUtils")

package com.spotify.s4a.navigation

import android.net.Uri
import com.spotify.s4a.domain.artist.CurrentArtistManager

internal fun CurrentArtistManager.getCurrentArtistId(): String? = getCurrentArtist()?.id

internal fun sanitize(uri: String): String {
  val parsedUri = Uri.parse(uri)

  if (parsedUri.scheme == "spotify") {
    return uri
  }

  val builder = Uri.Builder()
      .scheme(parsedUri.scheme)
      .authority(parsedUri.authority)
      .encodedQuery(parsedUri.encodedQuery)

  // Each decoded path segment is re-encoded by appendPath; the fragment is never copied, so it is
  // dropped.
  parsedUri.pathSegments.forEach { pathSegment ->
    builder.appendPath(pathSegment)
  }

  return builder.build().toString()
}
