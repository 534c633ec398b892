/*
 * OkHttp interceptor that keeps any Accept-Language header a caller already set and otherwise adds
 * one computed by SpotifyLocale from the injected Context. The request then continues down the
 * chain.
 */
package com.spotify.s4a.authentication.data.network

import android.content.Context
import com.spotify.localization.splocale.SpotifyLocale
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the "Accept-Language" header to outgoing requests that don't already have one.
 */
class AcceptLanguageInterceptor @Inject constructor(
    private val context: Context
) : Interceptor {

    companion object {
        private const val ACCEPT_LANGUAGE = "Accept-Language"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // An explicit header always wins, so only requests without one are rebuilt; OkHttp
        // requests are immutable, hence newBuilder.
        val request = if (originalRequest.header(ACCEPT_LANGUAGE) != null) {
            originalRequest
        } else {
            val acceptLanguageValue = SpotifyLocale.getAcceptLanguageValue(context, 1)
            originalRequest.newBuilder()
                .header(ACCEPT_LANGUAGE, acceptLanguageValue)
                .build()
        }
        return chain.proceed(request)
    }
}
