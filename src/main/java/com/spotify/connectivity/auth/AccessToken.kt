/*
 * Immutable value holding a token, its type and its expiry instant.
 */
package com.spotify.connectivity.auth

import java.util.Date

data class AccessToken(val type: String, val token: String, val expiresAt: Date)
