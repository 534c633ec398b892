/*
 * Fetches a web-auth transfer token and, when it is non-empty, passes it with the destination to
 * the activity to load the exchange page. Calling the instance suspends on the client; failures,
 * empty tokens and thrown exceptions are only logged at debug level, and the page is then not
 * loaded.
 */
package app.core

import com.spotify.authentication.tokenexchangeapi.TokenResult
import com.spotify.authentication.tokenexchangekotlinimpl.KotlinTokenExchangeClient
import com.spotify.base.java.logging.Logger
import com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity

class FreshFindsTokenExchange(
    private val activity: FreshFindsForwardWebViewActivity,
    private val destination: String
) {
    suspend operator fun invoke() {
        try {
            // A client of any other type makes this cast throw, which the catch below logs.
            val client = activity.tokenExchanger.client as KotlinTokenExchangeClient
            val result = client.getTokenForWebAuthTransfer(CLIENT_ID)

            when (result) {
                is TokenResult.Success -> {
                    val token = result.token.accessToken
                    if (token.isNotEmpty()) {
                        activity.loadExchangePage(token, destination)
                    } else {
                        Logger.logDebug("FreshFindsForward", "Token exchange succeeded but access token is empty")
                    }
                }
                is TokenResult.Failure -> {
                    Logger.logDebug("FreshFindsForward", "Token exchange failed: ${result.message}")
                }
            }
        } catch (e: Exception) {
            Logger.logDebug("FreshFindsForward", "Token exchange error: ${e.message}")
        }
    }

    companion object {
        private const val CLIENT_ID = "YOUR_CLIENT_ID"
    }
}
