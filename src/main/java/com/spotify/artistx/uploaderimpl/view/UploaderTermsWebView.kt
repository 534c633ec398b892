/*
 * Shows a page and reports through endVisibilityConsumer whether the bottom of its content is on
 * screen. Each load first adds a trailing slash when missing and installs a UrlScopedWebViewClient
 * for that URL. The check runs on every scroll, and once per arming of
 * checkEndVisibilityOnNextFrame on the first invalidate after content has height, so
 * endVisibilityConsumer must be set before either happens.
 */
package com.spotify.artistx.uploaderimpl.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.spotify.mobius.functions.Consumer
import common.UrlScopedWebViewClient

class UploaderTermsWebView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * One-shot flag: callers set it, and invalidate clears it after its single report.
     */
    var checkEndVisibilityOnNextFrame = false
    lateinit var endVisibilityConsumer: Consumer<Boolean>
    lateinit var urlLoadedConsumer: Consumer<Boolean>
    lateinit var unhandledUrlConsumer: Consumer<String>

    private fun setWebClientForUrl(url: String) {
        webViewClient = UrlScopedWebViewClient(url, this, 0)
    }

    override fun invalidate() {
        super.invalidate()
        // Report end visibility once the content has a height.
        if (checkEndVisibilityOnNextFrame && contentHeight > 0) {
            checkEndVisibilityOnNextFrame = false
            endVisibilityConsumer.accept(!canScrollVertically(1))
        }
    }

    override fun loadUrl(url: String) {
        // Make sure the URL ends with a slash.
        val baseUrl: String = if (url.last() != '/') {
            "$url/"
        } else url
        setWebClientForUrl(baseUrl)
        super.loadUrl(baseUrl)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        endVisibilityConsumer.accept(!canScrollVertically(1))
    }
}
