/*
 * Logs the user out each time the authenticator's revoke-authentication observable emits. Nothing
 * is subscribed until init is called, and the subscription is kept in a field.
 */
package com.spotify.s4a

import com.spotify.android.inject.ApplicationScope
import com.spotify.s4a.authentication.data.network.S4aAuthenticator
import com.spotify.s4a.logout.LogoutPresenter
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@ApplicationScope
internal class RevokeAuthListener @Inject constructor(
    private val spotifyAuthenticator: S4aAuthenticator,
    private val logoutPresenter: LogoutPresenter,
) {
    /**
     * Starts as an already-disposed Disposable, so the field is non-null before init subscribes.
     */
    private var revokeAuthDisposable: Disposable = Disposable.disposed()

    fun init() {
        revokeAuthDisposable = spotifyAuthenticator.getRevokeAuthenticationObservable()
            .subscribe {
                logoutPresenter.logout()
            }
    }
}
