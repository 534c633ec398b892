/*
 * Requests the main screen, optionally with a URI to forward to, and passes the RAF flag to the
 * target page as a string extra.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest

class MainNavRequest(
    override val isClearBackStack: Boolean,
    private val mUri: String?,
    isFromRAF: Boolean
) : NavRequest, NavRequest.WithUriToForward, NavRequest.WithExtras {

    /**
     * Built once per instance; the flag is stored as "true" or "false" under IS_FROM_RAF.
     */
    private val mExtras: Map<String, String> = mapOf(IS_FROM_RAF to isFromRAF.toString())

    constructor(isClearBackStack: Boolean) : this(isClearBackStack, null, false)

    constructor(isClearBackStack: Boolean, mUri: String?) : this(isClearBackStack, mUri, false)

    constructor(isClearBackStack: Boolean, isFromRAF: Boolean) : this(isClearBackStack, null, isFromRAF)

    override fun uriToForward(): String? = mUri

    override fun extras(): Map<String, String> = mExtras

    companion object {
        const val IS_FROM_RAF = "is_from_raf"
    }
}
