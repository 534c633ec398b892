package com.spotify.hubs.integrations4a.home

import p.p45
import p.t45

@t45(generateAdapter = true)
class LiveListeners {
    /**
     * Stays null when the JSON lacks the "data" key.
     */
    @p45(name = "data")
    var data: String? = null
}
