package com.spotify.notifications.models.registration

import p.p45
import p.t45

/**
 * All six fields are non-null strings with no defaults, so every value must be supplied.
 */
@t45(generateAdapter = true)
data class PushRegisterTokenBody(@p45(name = "platform") val platform: String,
                                 @p45(name = "token") val token: String,
                                 @p45(name = "environment") val environment: String,
                                 @p45(name = "appId") val appId: String,
                                 @p45(name = "osVersion") val osVersion: String,
                                 @p45(name = "appVersion") val appVersion: String,)
