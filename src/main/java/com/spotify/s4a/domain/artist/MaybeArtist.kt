/*
 * Wraps an optional artist so absence can pass through a subject.
 */
package com.spotify.s4a.domain.artist

data class MaybeArtist(val artist: Artist?)
