/*
 * Stands in for AuthTriggerApi by holding the authentication status in a BehaviorSubject that
 * starts unauthenticated. Both setters push a new status, which the stream and the current-status
 * query then report. setAuthUserInfo also records its argument in a public field.
 */
package com.spotify.authentication.authtriggerservicetest

import com.spotify.authentication.authclientapi.AuthUserInfo
import com.spotify.authentication.authtriggerserviceapi.AuthLogoutReason
import com.spotify.authentication.authtriggerserviceapi.AuthTriggerApi
import com.spotify.authentication.authtriggerserviceapi.AuthenticationStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

public class FakeAuthTriggerApi : AuthTriggerApi {
    /**
     * A BehaviorSubject replays its latest status to each new subscriber, so observers of
     * authenticationStatus get the current state first.
     */
    private val authenticationResultSubject: BehaviorSubject<AuthenticationStatus> = BehaviorSubject.createDefault(
        AuthenticationStatus.Unauthenticated(AuthLogoutReason.UNDEFINED)
    )

    public override fun authenticationStatus(): Observable<AuthenticationStatus> = authenticationResultSubject

    override fun currentAuthenticationStatus(): AuthenticationStatus {
        // The subject is created with a default and never completed in this class, so value is
        // non-null here.
        return requireNotNull(authenticationResultSubject.value)
    }

    /**
     * Holds the last user info passed to setAuthUserInfo, or null if it was never called.
     */
    public var setAuthUserInfoCalledWithAuthUserInfo: AuthUserInfo? = null

    /**
     * shouldStoreCredentials is ignored; only the user info is kept and announced as
     * Authenticated.
     */
    override fun setAuthUserInfo(authUserInfo: AuthUserInfo, shouldStoreCredentials: Boolean) {
        setAuthUserInfoCalledWithAuthUserInfo = authUserInfo
        authenticationResultSubject.onNext(AuthenticationStatus.Authenticated(authUserInfo))
    }

    override fun setAuthenticationStatus(authenticationStatus: AuthenticationStatus) {
        authenticationResultSubject.onNext(authenticationStatus)
    }
}
