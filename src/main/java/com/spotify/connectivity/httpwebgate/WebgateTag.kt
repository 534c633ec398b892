package com.spotify.connectivity.httpwebgate

/**
 * Picks which Webgate endpoint a request is sent to.
 */
enum class WebgateTag {
    GLOBAL, // Use global Webgate.
    REGIONAL, // Use regional Webgate.
}
