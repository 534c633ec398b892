/*
 * Requests the debug video trimmer without page data; back-stack clearing is always off.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest

class DebugVideoTrimmerNavRequest() : NavRequest {
    override val isClearBackStack: Boolean
        get() = false
}
