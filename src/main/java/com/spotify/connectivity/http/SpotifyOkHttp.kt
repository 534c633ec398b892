/*
 * Supplies OkHttpClient instances: a prototype client plus default, plain, image and uncached
 * image variants.
 */
package com.spotify.connectivity.http

import okhttp3.OkHttpClient

interface SpotifyOkHttp {
    fun getPrototypeClient(): OkHttpClient

    fun getInstance(): OkHttpClient

    fun getPlainInstance(): OkHttpClient

    fun getImageInstance(): OkHttpClient

    fun getImageNoCacheInstance(): OkHttpClient
}
