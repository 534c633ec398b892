/*
 * Checks backend reachability with a HEAD request that carries a platform header. The request runs
 * on the injected dispatcher because execute() blocks the thread.
 */
package com.spotify.connectivity.reachabilityimpl.offline.internet


import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import dagger.Lazy
class SpotifyBackendHealthStatusChecker(
    private val ioDispatcher: CoroutineDispatcher,
    @HealthStatusCheckerHttpClient private val okHttpClient: Lazy<OkHttpClient>
) : HealthStatusChecker {

    override suspend fun checkStatus(): Boolean = withContext(ioDispatcher) {
        val request = Request.Builder()
            .method("HEAD", null)
            .url("https://api.backend.example/reachability/check")
            .addHeader("platform", "android")
            .build()

        // The client is resolved from the Lazy on the first check.
        val call = okHttpClient.get().newCall(request)
        // A status in 200–299 means reachable; any throwable yields false instead of propagating.
        return@withContext try {
            call.execute().isSuccessful
        } catch (forwarded: Throwable) {
            false
        }
    }
}
