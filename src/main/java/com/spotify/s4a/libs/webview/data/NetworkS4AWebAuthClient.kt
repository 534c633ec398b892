/*
 * Implements the auth client over the session-transfer endpoint. It posts the target URL, then
 * places the returned token in the fragment of a fixed login URL.
 */
package com.spotify.s4a.libs.webview.data

import com.spotify.s4awebview.webview.data.SessionTransferRequest
import com.spotify.s4a.libs.webview.businesslogic.S4aWebAuthClient
import io.reactivex.rxjava3.core.Single

class NetworkS4AWebAuthClient(private val sessionTransferEndpoint: SessionTransferEndpointV1) :
    S4aWebAuthClient {
    override fun getSessionTransferUrl(targetUrl: String): Single<String> {
        return sessionTransferEndpoint.fetchSessionTransferToken(SessionTransferRequest(targetUrl))
                .map { "https://accounts.spotify.com/login/ott/v2#token=${it.token}" }
    }
}
