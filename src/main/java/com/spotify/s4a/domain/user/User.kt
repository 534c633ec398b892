/*
 * Jackson maps each constructor parameter from the JSON name in its @JsonProperty, so renaming a
 * Kotlin property leaves the wire format unchanged. artists and uri have no defaults and must
 * always be supplied; the other fields fall back to null, false or an empty map.
 */
package com.spotify.s4a.domain.user

import com.fasterxml.jackson.annotation.JsonProperty
import com.spotify.s4a.domain.artist.Artist

/**
 * The signed-in user as the me endpoint gives it: the artists it reaches and its account flags.
 * UserTransformer fills isCompletedRAF from the device.
 */
data class User(
    @JsonProperty("artists") val artists: List<Artist>,
    @JsonProperty("displayName") val displayName: String? = null,
    @JsonProperty("email") val userEmail: String? = null,
    @JsonProperty("authorization") val authorization: UserAuthorization? = null,
    @JsonProperty("completedRAF") val isCompletedRAF: Boolean = false,
    @JsonProperty("uri") val uri: String,
    @JsonProperty("features") val features: Map<String, String> = emptyMap(),
    @JsonProperty("needsToAcceptTerms") val needsToAcceptTerms: Boolean = false,
    @JsonProperty("canViewAllArtists") val canViewAllArtists: Boolean = false,
    @JsonProperty("hasManageTeam") val hasManageTeam: Boolean = false
) {
    /** A user who can view all artists may search for more of them and sees the debug options. */
    val hasMoreArtists: Boolean get() = canViewAllArtists

    /**
     * Reads the same flag as hasMoreArtists, so the two always agree.
     */
    val showDebugOptions: Boolean get() = canViewAllArtists
}
