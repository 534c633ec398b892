/*
 * Adds a localized Accept-Language header to web requests when a remote config flag enables it,
 * then continues with default WebViewClient handling.
 */
package com.spotify.s4a.libs.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.spotify.localization.splocale.SpotifyLocale
import com.spotify.remoteconfig.S4aAndroidLibsWebviewProperties

/**
 * WebClient to handle common functionality for webviews within the app.
 * Specifically the "Accept-Language" header on requests
 */

open class S4aWebClient : WebViewClient() {

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // The properties object is built anew for each intercepted request, so the flag is read
        // per request.
        if(S4aAndroidLibsWebviewProperties().shouldAddAcceptLanguageHeader) {
            request.requestHeaders.put(
                ACCEPT_LANGUAGE,
                SpotifyLocale.getAcceptLanguageValue(view.context, 1))
        }
        return super.shouldInterceptRequest(view, request)
    }
}
