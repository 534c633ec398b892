package com.spotify.connectivity.http

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.HttpUrl
import java.util.Collections

/**
 * Interceptor class for setting the Authorization header.
 */
class AuthInterceptor(private val token: String) : Interceptor {
    /**
     * Example: token "abc" gives "Bearer abc".
     */
    private fun bearer(token: String): String = AUTHORIZATION_PREFIX + token

    override fun intercept(chain: Interceptor.Chain): Response {
        // Only HttpInterceptorChainImpl is accepted; any other chain throws ClassCastException.
        val realChain = chain as RealInterceptorChain
        val request = realChain.request
        val url: HttpUrl? = request.url
        val method = request.method
        val body: RequestBody? = request.body
        val tags: MutableMap<Class<*>, Any> =
            if (request.tags.isEmpty()) LinkedHashMap() else LinkedHashMap(request.tags)
        val headersBuilder = request.headers.newBuilder()
        headersBuilder.set(AUTHORIZATION_HEADER, bearer(token = token))
        // A null url fails here with IllegalStateException("url == null"), before any request is
        // rebuilt.
        checkNotNull(url) { "url == null" }
        val headers: Headers = headersBuilder.build()
        // The new request gets an immutable copy of the tags
        val immutableTags: Map<Class<*>, Any> =
            if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
        // Url, method and body are carried over unchanged; only the headers and tags are new
        // objects.
        return realChain.proceed(Request(url, method, headers, body, immutableTags))
    }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val AUTHORIZATION_PREFIX = "Bearer "
    }
}
