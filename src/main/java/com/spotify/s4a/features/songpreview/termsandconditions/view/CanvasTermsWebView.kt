/*
 * A WebView that reports page state through consumers. loadUrl adds a trailing slash and installs
 * a CanvasTermsWebViewClient for that URL before loading it. Once checkEndVisibilityOnNextFrame is
 * set, the next invalidate with rendered content fires urlLoadedConsumer and an end check. Every
 * scroll re-checks the end.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import p.CanvasTermsWebViewClient
import com.spotify.base.java.function.Consumer

class CanvasTermsWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs, 0) {
    var checkEndVisibilityOnNextFrame: Boolean = false

    lateinit var unhandledUrlConsumer: Consumer<Boolean>
    lateinit var urlLoadedConsumer: Consumer<Boolean>
    lateinit var endVisibilityConsumer: Consumer<Boolean>

    override fun invalidate() {
        super.invalidate()
        // Zero contentHeight means nothing is laid out yet, so the flag stays set until a later
        // invalidate. Clearing it first makes this fire once per arming.
        if (checkEndVisibilityOnNextFrame && contentHeight > 0) {
            checkEndVisibilityOnNextFrame = false

            urlLoadedConsumer.accept(true)
            checkVisibility()
        }
    }

    override fun loadUrl(url: String) {
        // Make sure the URL ends with a slash
        val fixedUrl = if (url.last() != '/') {
            url + '/'
        } else {
            url
        }
        // The client is set before super.loadUrl so it sees this load.
        setWebClientForUrl(fixedUrl)
        super.loadUrl(fixedUrl)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        checkVisibility()
    }

    private fun checkVisibility() {
        // When nothing is left below, true is reported.
        endVisibilityConsumer.accept(canScrollVertically(1).not())
    }

    private fun setWebClientForUrl(url: String): Unit =
        setWebViewClient(CanvasTermsWebViewClient(url, this, 1))
}
