/*
 * Supplies the base web-view activity with a default presenter built from this activity, its web
 * view, toolbar, progress bar and URL.
 */
package com.spotify.s4a.libs.webview

import android.webkit.WebView
import android.widget.ProgressBar

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar

import p.BaseWebViewActivity
import p.DefaultWebViewPresenter
import p.WebViewPresenter

class DefaultS4aWebViewActivity : BaseWebViewActivity() {
    override fun createPresenter(): WebViewPresenter {
        return DefaultWebViewPresenter(this, webView(), toolbar, progressBar, getUrl())
    }
}
