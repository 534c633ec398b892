/*
 * Opens a URL request by trying, in order, a view intent for the URL itself, a toast when an http
 * URL finds no app, and a view intent for the web URL converted from a Spotify URI. Each step runs
 * only while no earlier step handled the URL, and if none did, the failure is logged and an
 * UnknownUriException is thrown. Requests of other types, or with a blank URL, are ignored.
 */
package com.spotify.s4a.navigation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Toast
import com.spotify.common.uri.SpotifyUri
import com.spotify.common.uri.SpotifyUriParserException
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.android.ui.showCenteredToast
import com.spotify.s4a.navigation.android.R
import javax.inject.Inject

class UrlNavHandler @Inject constructor(
    private val mActivityContextProvider: ActivityContextProvider
) : NavHandler {
    override fun navigate(request: NavRequest) {
        if (request is UrlNavRequest && request.url.isNotBlank()) {
            val url = request.url
            // Throws IllegalStateException when no Activity is available, because both the intents
            // and the toast need one.
            val activity = mActivityContextProvider.get() ?: error("Missing Activity")
            var handled = fireImplicitIntent(url, activity)

            // After the toast, an http URL counts as handled, so it never reaches the Spotify URI
            // conversion or the exception.
            if (!handled && url.startsWith("http")) {
                activity.runOnUiThread {
                    showCenteredToast(activity, R.string.no_web_browser_message, Toast.LENGTH_LONG)
                }
                handled = true
            }

            if (!handled) {
                val convertedUrl = convertToOpenSpotifyUrl(url)

                if (!convertedUrl.isNullOrEmpty()) {
                    handled = fireImplicitIntent(convertedUrl, activity)
                }
            }

            // Logged before the throw, so a caller that catches the exception still leaves a
            // report.
            if (!handled) {
                ErrorReporter.log(UnknownUriException(url))
                throw UnknownUriException(url)
            }
        }
    }

    private fun fireImplicitIntent(url: String, activity: Activity): Boolean {
        val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val queriedActivities: List<ResolveInfo> =
            activity.packageManager.queryIntentActivities(
                urlIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )

        // Starts the intent only when some activity resolves it with MATCH_DEFAULT_ONLY; otherwise
        // returns false so the caller tries its next fallback.
        return if (queriedActivities.isNotEmpty()) {
            activity.startActivity(urlIntent)
            true
        } else {
            false
        }
    }

    /**
     * Returns null both for text that is not a Spotify URI and for a Spotify URI without a web
     * URL.
     */
    private fun convertToOpenSpotifyUrl(url: String): String? {
        return try {
            SpotifyUri(url).toUrl()
        } catch (e: SpotifyUriParserException) {
            // not a Spotify URI
            null
        } catch (e: IllegalArgumentException) {
            // Spotify URI that has no web URL
            null
        }
    }
}
