package com.spotify.connectivity.http

import p.HttpClient

/**
 * Each getter returns a separate HttpClient variant, such as image clients with or without cache.
 */
interface SpotifyOkHttp {
    fun getPrototypeClient(): HttpClient

    fun getInstance(): HttpClient

    fun getPlainInstance(): HttpClient

    fun getImageInstance(): HttpClient

    fun getImageNoCacheInstance(): HttpClient
}
