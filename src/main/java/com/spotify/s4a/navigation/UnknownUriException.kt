/*
 * Unchecked exception for a navigated URL that nothing could open, with the URL in its message.
 */
package com.spotify.s4a.navigation

class UnknownUriException(url: String) :
    RuntimeException("Unknown url from UrlNavRequest: >$url<") {
    companion object {
        @Suppress("ConstPropertyName")
        private const val serialVersionUID = -3967675914058116416L
    }
}
