package com.spotify.s4a.features.teammanagement.network

import p.gg4
import p.ug4

/**
 * Every field is nullable, so a missing key yields null rather than a parse failure.
 */
@ug4(generateAdapter = true)
data class JsonTeam(
    @gg4(name = "name") val name: String?,
    @gg4(name = "imageUrl") val imageUrl: String?,
    @gg4(name = "uri") val uri: String?
)
