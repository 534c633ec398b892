/*
 * Thrown when a fragment handler receives a request that lacks page data.
 */
package com.spotify.s4a.navigation

class InvalidNavRequest(s: String = "Nav Handler expecting PageData") : Exception(s)
