package com.spotify.connectivity.http

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.Response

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
        val request = realChain.request()
        val headersBuilder = request.headers.newBuilder()
        headersBuilder.set(AUTHORIZATION_HEADER, bearer(token = token))
        val headers: Headers = headersBuilder.build()
        // Url, method, body and tags are carried over unchanged (OkHttp's builder copies them);
        // only the headers are new.
        return realChain.proceed(request.newBuilder().headers(headers).build())
    }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val AUTHORIZATION_PREFIX = "Bearer "
    }
}
