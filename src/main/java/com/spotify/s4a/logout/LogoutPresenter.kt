/*
 * Ends the session and then navigates to the welcome screen. This happens when logout is called
 * directly or when the bound UI stream emits a LogoutEvent. bindEvents keeps the subscription so
 * that viewUnloaded can dispose it.
 */
package com.spotify.s4a.logout

import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.WelcomeNavRequest
import com.spotify.s4a.session.SessionManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class LogoutPresenter @Inject constructor(
     private val navigator: Navigator,
     private val sessionManager: SessionManager
) {

     private var disposable: Disposable? = null

     fun bindEvents(uiEventObservable: Observable<LogoutEvent>) {
          disposable = uiEventObservable.subscribe(
               { logout() },
               {})
     }

     fun logout() {
          sessionManager.endSession()
          navigator.navigate(WelcomeNavRequest(true))
     }

     fun viewUnloaded() {
          disposable?.dispose()
          disposable = null
     }
}
