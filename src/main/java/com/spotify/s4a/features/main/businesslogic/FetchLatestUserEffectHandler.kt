/*
 * Turns each FetchLatestUser effect into MainEvents by refreshing the current user through the
 * session manager and passing the result through a DeferUntilConnected transformer. Each wrapped
 * state maps to a loading, received or offline event. A refresh that completes empty or fails
 * becomes UserNotFound.
 */
package com.spotify.s4a.features.main.businesslogic

import com.spotify.s4a.domain.user.User
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected
import com.spotify.s4a.libs.rxconnectivity.State
import com.spotify.s4a.session.SessionManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class FetchLatestUserEffectHandler @Inject constructor(
        private val sessionManager: SessionManager,
        private val userDeferUntilConnected: DeferUntilConnected<User>
) : ObservableTransformer<MainEffect.FetchLatestUser, MainEvent> {

    override fun apply(upstream: Observable<MainEffect.FetchLatestUser>): ObservableSource<MainEvent> {
        // switchMap drops a refresh that is still running when a newer effect arrives, so only the
        // latest request emits events.
        return upstream.switchMap {
            sessionManager
                    .refreshCurrentUser()
                    .compose(userDeferUntilConnected)
                    .map<MainEvent> {
                        when (it.state) {
                            State.LOADING -> MainEvent.UserLoading
                            // A LOADED state with a null result throws here, and onErrorReturn
                            // below turns that into UserNotFound.
                            State.LOADED -> MainEvent.UserReceived(it.result ?: throw IllegalStateException("Expected user result"))
                            State.DEFERRED -> MainEvent.connectionOffline()
                        }
                    }
                    .defaultIfEmpty(MainEvent.UserNotFound)
                    .onErrorReturn { MainEvent.UserNotFound }
        }
    }
}
