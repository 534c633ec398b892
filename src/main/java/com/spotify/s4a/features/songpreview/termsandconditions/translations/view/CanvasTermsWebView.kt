/*
 * A WebView that shows one page, passes any navigation to another URL to a consumer, and reports
 * whether the load worked and whether the bottom of the content is visible. Calling loadUrl
 * installs a client bound to the normalized URL. When that client sees the page fully loaded it
 * sets a flag, and the next invalidate with content reports success once and checks end
 * visibility. Every scroll rechecks end visibility. All three consumers must be assigned before
 * loading, since the callbacks read them unguarded.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.spotify.base.java.function.Consumer

class CanvasTermsWebView @JvmOverloads constructor (
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    lateinit var unhandledUrlConsumer : Consumer<String>
    lateinit var urlLoadedConsumer: Consumer<Boolean>
    lateinit var endVisibilityConsumer: Consumer<Boolean>

    var checkEndVisibilityOnNextFrame = false

    override fun loadUrl(rawUrl: String) {
        val url = rawUrl.withTrailingSlash()
        setWebClientForUrl(url)
        // Loading the blank page first clears the previous document before the new URL starts.
        super.loadUrl("about:blank")
        super.loadUrl(url)
    }

    private fun setWebClientForUrl(originalUrl: String) {
        this.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val overridingUrl = request?.url.toString()
                // Only the exact normalized URL may load in the view; any other link goes to the
                // consumer and is blocked.
                if (overridingUrl == originalUrl) {
                    return false
                } else {
                    unhandledUrlConsumer.accept(overridingUrl)
                    return true
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Failures of subresources are ignored; only a main-frame error counts as a failed
                // load.
                if (request?.isForMainFrame == true) {
                    urlLoadedConsumer.accept(false)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (view?.progress == PAGE_FULLY_LOADED) {
                    checkEndVisibilityOnNextFrame = true
                }
            }
        }
    }

    override fun invalidate() {
        super.invalidate()
        // Waits until content has a height, so the end-visibility check measures a laid-out page.
        if (checkEndVisibilityOnNextFrame && this.contentHeight > 0) {
            checkEndVisibilityOnNextFrame = false //it's checked only once after the page loads
            urlLoadedConsumer.accept(true)
            notifyEndVisibility()
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        notifyEndVisibility()
    }

    /**
     * A false result means the view cannot scroll further down, so the end is on screen.
     */
    private fun notifyEndVisibility() = endVisibilityConsumer.accept(!this.canScrollVertically(SCROLL_DIRECTION_DOWN))

    private companion object {
        const val PAGE_FULLY_LOADED = 100
    }
}
