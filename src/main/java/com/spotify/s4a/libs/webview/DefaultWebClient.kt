package com.spotify.s4a.libs.webview

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

import com.spotify.s4a.android.ui.S4aToolbar
import com.spotify.s4a.android.ui.S4aToolbarUtil

/**
 * Default WebClient
 *
 * @property [activity]: current activity
 * @property [s4aWebView]: current s4aWebView, of type WebView, and loaded with the given url.
 * @property [toolbar]: Toolbar to be used for DefaultS4aWebViewActivity.
 * @property [progressBar]: ProgressBar to be used for DefaultS4aWebViewActivity.
 * @property [title]: String that represents the title of the Toolbar that will be displayed.
 *
 */

class DefaultWebClient(
    private val activity: DefaultS4aWebViewActivity,
    private val s4aWebView: WebView,
    private val toolbar: S4aToolbar,
    private val progressBar: ProgressBar,
    private val title: String
) : S4aWebClient() {

    /**
     * Runs on every page start, so each new navigation hides the page behind the progress bar
     * until onPageFinished.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        setToolbar(title)
        toolbar.visibility = View.VISIBLE
        // Keeps a half-loaded page out of sight; onPageFinished shows it again.
        s4aWebView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        progressBar.visibility = View.GONE
        s4aWebView.visibility = View.VISIBLE
    }

    /**
     * Initialize the toolbar to be used in a web view
     * @param [title] a String that represents the title of the Toolbar that will be displayed.
     */
    private fun setToolbar(title: String) {
        toolbar.setToolbarTitle(title)
        S4aToolbarUtil.setBackNavigationIcon(toolbar, activity)
        // Back closes the whole activity instead of stepping back through the WebView history.
        val onBackAction =  { activity.finish() }
        toolbar.setNavigationOnClickListener { onBackAction.invoke() }
    }
}
