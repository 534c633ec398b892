package com.spotify.connectivity.reachabilityimpl.offline.internet

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.core.HttpClient
import app.core.Provider
import app.core.RequestBuilder

class SpotifyBackendHealthStatusChecker(
    private val ioDispatcher: CoroutineDispatcher,
    @HealthStatusCheckerHttpClient private val okHttpClient: Provider<HttpClient>
) : HealthStatusChecker {

    /**
     * The blocking execute runs on the IO dispatcher, not the caller's thread.
     */
    override suspend fun checkStatus(): Boolean = withContext(ioDispatcher) {
        val request = RequestBuilder()
            .method("HEAD", null)
            .url("https://api.backend.example/reachability/check").apply {
                headers.add("platform", "android")
            }
            .build()

        val call = okHttpClient.get().newCall(request)
        // Any thrown error counts as unreachable, so only a successful response returns true.
        return@withContext try {
            call.execute().isSuccessful
        } catch (forwarded: Throwable) {
            false
        }
    }
}
