/*
 * Records which bearer a connection used.
 */
package com.spotify.connectivity.traffic

data class ConnectionInfo(
    val bearer: Bearer
) {
    /**
     * Prints Any's default form, not the bearer.
     */
    override fun toString(): String = super.toString()
}
