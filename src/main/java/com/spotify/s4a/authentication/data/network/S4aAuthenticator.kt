/*
 * Sign-in contract. authenticate turns Credentials into a single AuthenticationResult, and
 * getRevokeAuthenticationObservable streams RevokeAuthenticationAction events.
 */
package com.spotify.s4a.authentication.data.network

import com.spotify.authentication.authenticationimpl.data.Credentials
import com.spotify.authentication.authenticationimpl.data.RevokeAuthenticationAction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface S4aAuthenticator {

    fun authenticate(credentials: Credentials): Single<AuthenticationResult>

    fun clear()

    fun getRevokeAuthenticationObservable() : Observable<RevokeAuthenticationAction>
}
