package com.spotify.connectivity.http

import p.HttpHeaders
import p.HttpInterceptor
import p.HttpInterceptorChain
import p.HttpInterceptorChainImpl
import p.HttpRequest
import p.HttpRequestBody
import p.HttpResponse
import p.RequestUrl
import java.util.Collections

/**
 * Interceptor class for setting the Authorization header.
 */
class AuthInterceptor(private val token: String) : HttpInterceptor {
    /**
     * Example: token "abc" gives "Bearer abc".
     */
    private fun bearer(token: String): String = AUTHORIZATION_PREFIX + token

    override fun intercept(chain: HttpInterceptorChain): HttpResponse {
        // Only HttpInterceptorChainImpl is accepted; any other chain throws ClassCastException.
        val realChain = chain as HttpInterceptorChainImpl
        val request = realChain.request
        val url: RequestUrl? = request.url
        val method = request.method
        val body: HttpRequestBody? = request.body
        val tags: MutableMap<Class<*>, Any> =
            if (request.tags.isEmpty()) LinkedHashMap() else LinkedHashMap(request.tags)
        val headersBuilder = request.headers.newBuilder()
        headersBuilder.set(AUTHORIZATION_HEADER, bearer(token = token))
        // A null url fails here with IllegalStateException("url == null"), before any request is
        // rebuilt.
        checkNotNull(url) { "url == null" }
        val headers: HttpHeaders = headersBuilder.build()
        // The new request gets an immutable copy of the tags
        val immutableTags: Map<Class<*>, Any> =
            if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
        // Url, method and body are carried over unchanged; only the headers and tags are new
        // objects.
        return realChain.proceed(HttpRequest(url, method, headers, body, immutableTags))
    }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val AUTHORIZATION_PREFIX = "Bearer "
    }
}
