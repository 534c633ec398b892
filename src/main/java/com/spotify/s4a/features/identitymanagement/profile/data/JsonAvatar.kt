package com.spotify.s4a.features.identitymanagement.profile.data

import p.gg4
import p.ug4

/**
 * uri is a var, so the object can change after parsing.
 */
@ug4(generateAdapter = true)
data class JsonAvatar(
    @gg4(name = "uri") var uri: String? = null,
)
