/*
 * HTTP status codes that toFetchErrorReason compares against to classify fetch failures.
 */
@file:JvmName("ConfigurationFetchedLogHelperKt")

package com.spotify.remoteconfig.fetcher

internal const val NOT_FOUND = 404

internal const val REQUEST_TIMEOUT = 408

internal const val GATEWAY_TIMEOUT = 504

internal const val CLIENT_ERROR = 400

internal const val SERVER_ERROR = 500
