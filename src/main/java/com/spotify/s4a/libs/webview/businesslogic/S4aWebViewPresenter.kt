/*
 * Asks the auth client for a session-transfer URL, hands the result to a callback on the main
 * scheduler, and logs any failure through ErrorReporter. The subscription is kept in a field so
 * that viewUnloaded can dispose it when the view goes away.
 */
package com.spotify.s4a.libs.webview.businesslogic

import com.spotify.base.java.function.Consumer
import com.spotify.s4a.analytics.ErrorReporter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

class S4aWebViewPresenter(
     private val webAuthClient: S4aWebAuthClient,
     private val mainScheduler: Scheduler
) {

     private var disposable: Disposable? = null

     fun transferSession(targetUrl: String, sessionTransferredCallback: Consumer<String>) {
          disposable = webAuthClient.getSessionTransferUrl(targetUrl)
              .observeOn(mainScheduler)
              .subscribe(
                   { token -> sessionTransferredCallback.accept(token) },
                   ErrorReporter::log
              )
     }

     fun viewUnloaded() {
          disposable?.dispose()
          // Nulling the field makes a repeated call do nothing.
          disposable = null
     }
}
