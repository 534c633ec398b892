/*
 * Turns a Retrofit response into a readable error message, trying sources in a fixed order of
 * preference.
 */
package com.spotify.remoteconfig.fetcher.network

import retrofit2.Response

object NetworkUtil {

    internal fun <T> Response<T>.getErrorMessage(): String =
        headers()["grpc-message"] ?: when (val body = errorBody()?.string()) {
            null, "" -> {
                message()
            }
            else -> {
                body
            }
        }
}
