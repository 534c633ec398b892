/*
 * Turns a target URL into a session-transfer URL, emitted once asynchronously.
 */
package com.spotify.s4a.libs.webview.businesslogic

import io.reactivex.rxjava3.core.Single

interface S4aWebAuthClient {
    fun getSessionTransferUrl(targetUrl: String): Single<String>
}
