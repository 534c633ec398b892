/*
 * Sends a web endpoint and a title as string extras under URL_KEY and TITLE_KEY, and declares no
 * page data of its own.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest

class S4aWebViewNavRequest(
        s4AWebEndpoint: String,
        title: String,
        override val isClearBackStack: Boolean = false
) : NavRequest, NavRequest.WithExtras {
    /**
     * Built once at construction, so extras() returns the same map on every call.
     */
    private val mExtras: Map<String, String> = mapOf(URL_KEY to s4AWebEndpoint, TITLE_KEY to title)

    override fun extras(): Map<String, String> = mExtras

    companion object {
        const val URL_KEY: String = "URL_KEY"
        const val TITLE_KEY: String = "TITLE_KEY"
    }
}
