/*
 * Navigation entry point taking either a built request or a raw URI string.
 */
package com.spotify.s4a.navigation

interface Navigator {

    fun navigate(request: NavRequest)

    fun navigate(uri: String)
}
