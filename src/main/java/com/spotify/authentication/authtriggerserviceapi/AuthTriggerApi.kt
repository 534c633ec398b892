/*
 * Contract for setting auth user info and authentication status, and reading the status as a
 * stream or current value.
 */
package com.spotify.authentication.authtriggerserviceapi

import com.spotify.authentication.authclientapi.AuthUserInfo
import io.reactivex.rxjava3.core.Observable

interface AuthTriggerApi {
    fun setAuthUserInfo(authUserInfo: AuthUserInfo, cacheCredentials: Boolean = true)

    fun setAuthenticationStatus(authenticationStatus: AuthenticationStatus)

    fun authenticationStatus(): Observable<AuthenticationStatus>

    fun currentAuthenticationStatus(): AuthenticationStatus
}
