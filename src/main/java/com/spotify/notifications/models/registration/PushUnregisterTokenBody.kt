package com.spotify.notifications.models.registration

import p.p45
import p.t45

/**
 * Carries only platform and token, without app or OS details.
 */
@t45(generateAdapter = true)
data class PushUnregisterTokenBody(@p45(name = "platform") val platform: String,
                                   @p45(name = "token") val token: String)
