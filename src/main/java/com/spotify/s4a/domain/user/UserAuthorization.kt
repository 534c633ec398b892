package com.spotify.s4a.domain.user

import com.fasterxml.jackson.annotation.JsonProperty

/** The user's permissions, keyed by artist URI, as the me endpoint gives them. */
data class UserAuthorization(
    @JsonProperty("subject") val subject: String? = null,
    @JsonProperty("authorizations") val authorizations: Map<String, Set<ArtistPermission>> = emptyMap()
)
