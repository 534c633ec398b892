/*
 * Holds a response's status code and bytes received; toString prints Any's default form.
 */
package com.spotify.connectivity.traffic

data class ResponseInfo(val statusCode: Int, val bytesReceived: Long) {
    override fun toString(): String = super.toString()
}
