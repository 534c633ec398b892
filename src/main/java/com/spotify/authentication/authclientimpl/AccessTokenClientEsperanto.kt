/*
 * Caches the signed-in user's auth info and access token, returning the cached value while it
 * stays valid and fetching a new token from the Esperanto client otherwise. getAuthUserInfo checks
 * the invalidated flag, asks shouldRenew about the cached response, and on renewal maps the
 * client's reply to a Success or Failure that is written back into the cache. Permanent errors
 * from the client become AuthError values on a shared stream that replays the latest one. cancel
 * ends pending and later token requests. clearTokenCache drops only the token, so the next call
 * fetches again.
 */
package com.spotify.authentication.authclientimpl

import app.core.Clock
import com.google.protobuf.Empty
import com.spotify.authentication.authclientapi.AccessTokenClient
import com.spotify.authentication.authclientapi.AuthError
import com.spotify.authentication.authclientapi.AuthUserInfo
import com.spotify.authentication.authclientapi.AuthUserInfoResponse
import com.spotify.authentication.authclientapi.DebugAccessTokenClient
import com.spotify.authentication.authdataserviceapi.AuthDataApi
import com.spotify.authentication.login5esperanto.AccessTokenClientClient
import com.spotify.authentication.login5esperanto.EsAccessToken
import com.spotify.authentication.login5esperanto.EsAccessTokenClient.AccessTokenResponse
import com.spotify.authentication.login5esperanto.EsAccessTokenClient.ErrorResponse
import com.spotify.authentication.login5esperanto.EsAccessTokenClient.GetTokenRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class AccessTokenClientEsperanto(
    private val esperantoClient: AccessTokenClientClient,
    private val authDataApi: AuthDataApi,
    private val clock: Clock
) : AccessTokenClient, DebugAccessTokenClient {
    /**
     * Starts as Success with whatever the auth data service holds; if that has no token, the first
     * getAuthUserInfo call goes to the network because shouldRenew is true for a null token.
     */
    private var authUserInfoResponse: AuthUserInfoResponse =
        AuthUserInfoResponse.Success(authDataApi.getAuthUserInfo())

    /**
     * Once completed, every Single built with takeUntil(killSwitch) fails with a
     * CancellationException, including ones subscribed after cancel, because a SingleSubject keeps
     * its success.
     */
    private val killSwitch = SingleSubject.create<Unit>()

    /**
     * replay(1).refCount() shares one upstream subscription and hands the most recent error to
     * each new subscriber while connected.
     */
    private val onPermanentErrorObservable: Observable<AuthError> =
        esperantoClient
            .onPermanentError(Empty.getDefaultInstance())
            .map { resp ->
                resp.toString()
                // Generic errors keep their code and message, specific errors use the enum's
                // numeric value and name, and anything else gets a null code.
                if (resp.hasGenericError())
                    AuthError(
                        resp.genericError.errorCode,
                        resp.genericError.errorMessage
                    )
                else if (resp.hasSpecificError())
                    AuthError(
                        resp.specificErrorValue,
                        resp.specificError.name
                    )
                else
                    AuthError(null, "Received error without specific or generic error")
            }.replay(1).refCount()

    // Keeps the shared stream connected so the latest error is replayed to later subscribers.
    private val onPermanentErrorObservableDisposable = onPermanentErrorObservable.subscribe { }


    /**
     * A Network failure counts as renewable in shouldRenew, so the next getAuthUserInfo call
     * retries.
     */
    private fun defaultToNetworkError(error: AuthError): AuthUserInfoResponse.Failure =
        AuthUserInfoResponse.Failure.Network(error)

    /**
     * Credential-related errors become InvalidCredentials, which shouldRenew never renews, so
     * later calls return the cached failure without contacting the client.
     */
    private fun AccessTokenResponse.getSpecificError(): AuthUserInfoResponse =
        when (error.specificError) {
            ErrorResponse.SpecificError.INVALID_CREDENTIALS,
            ErrorResponse.SpecificError.NOT_ALLOWED,
            ErrorResponse.SpecificError.UNSUPPORTED_LOGIN_PROTOCOL ->
                AuthUserInfoResponse.Failure.InvalidCredentials
            ErrorResponse.SpecificError.HTTP_ERROR ->
                AuthUserInfoResponse.Failure.Network(AuthError(null, "http_error"))
            ErrorResponse.SpecificError.OFFLINE ->
                AuthUserInfoResponse.Failure.Network(AuthError(null, "offline"))
            else ->
                defaultToNetworkError(AuthError(null, "Unrecognized error"))
        }

    /**
     * Only type, token and expiry come from the response; username and authBlob are re-read from
     * the auth data service, and expiry seconds become milliseconds, e.g. 1000 s gives
     * Date(1000000).
     */
    private fun EsAccessToken.AccessToken.mapToken(): AuthUserInfo =
        AuthUserInfo(
            username = authDataApi.getAuthUserInfo().username,
            accessToken = com.spotify.authentication.authclientapi.AccessToken(
                type = type,
                token = token,
                expiresAt = Date(expiresAt.seconds * 1000)
            ),
            authBlob = authDataApi.getAuthUserInfo().authBlob
        )

    /**
     * Decides whether the cached response may be returned as is.
     */
    private fun shouldRenew(authAuthenticationResponse: AuthUserInfoResponse): Boolean =
        when (authAuthenticationResponse) {
            is AuthUserInfoResponse.Success -> {
                val accessToken = authAuthenticationResponse.authUserInfo.accessToken
                // Renew when the token expires within the next 30 seconds.
                (accessToken == null)
                        || (Calendar.getInstance().timeInMillis + 30000L) > accessToken.expiresAt.time
            }
            AuthUserInfoResponse.Failure.InvalidCredentials -> false
            is AuthUserInfoResponse.Failure.Network -> true
            is AuthUserInfoResponse.Failure.UnexpectedError -> true
        }

    /**
     * Disposing the keep-alive subscription lets refCount disconnect upstream once no other
     * subscriber remains.
     */
    override fun cancel() {
        killSwitch.onSuccess(Unit)
        onPermanentErrorObservableDisposable.dispose()
    }

    @Synchronized
    override fun clearTokenCache() {
        // Failures are left untouched; a Success loses its token, which makes shouldRenew true on
        // the next call.
        with (authUserInfoResponse as? AuthUserInfoResponse.Success ?: return){
            authUserInfoResponse = AuthUserInfoResponse.Success(this.authUserInfo.copy(accessToken = null))
        }
    }

    /**
     * While true, getAuthUserInfo answers UnexpectedError without reading the cache or calling the
     * client.
     */
    var invalidated = AtomicBoolean(false)

    /**
     * The lock covers only choosing and building the Single; the client call and the cache write
     * in map run later, on subscription.
     */
    @Synchronized
    override fun getAuthUserInfo(): Single<AuthUserInfoResponse> {
        if (invalidated.get()) {
            return Single.just(
                AuthUserInfoResponse.Failure.UnexpectedError(
                    AuthError(null, "AccessTokenClient is invalidated")
                )
            )
        }

        // Current cached token
        val currentAuthUserInfoResponse = authUserInfoResponse

        return if (!shouldRenew(currentAuthUserInfoResponse)) {
            Single.just(currentAuthUserInfoResponse)
        } else {
            val shouldRenew = false
            esperantoClient
                .getToken(GetTokenRequest.newBuilder().setRenew(shouldRenew).build())
                .takeUntil(killSwitch)
                .map { resp: AccessTokenResponse ->
                    val newAuthenticationResponse =
                        if (resp.hasToken()) {
                            AuthUserInfoResponse.Success(resp.token.mapToken())
                        } else if (resp.error.hasGenericError()) {
                            defaultToNetworkError(
                                AuthError(
                                    resp.error.genericError.errorCode,
                                    resp.error.genericError.errorMessage
                                )
                            )
                        } else if (resp.error.hasSpecificError()) {
                            resp.getSpecificError()
                        } else {
                            AuthUserInfoResponse.Failure.UnexpectedError(
                                AuthError(null, "Received access token response without token or error")
                            )
                        }

                    // Failures are cached too, so the next call's shouldRenew decides from them
                    // whether to retry.
                    authUserInfoResponse = newAuthenticationResponse
                    newAuthenticationResponse
                }
        }
    }

    /**
     * Suspends until the client's debugExpireToken call completes.
     */
    override suspend fun debugExpireToken() {
        esperantoClient.debugExpireToken(Empty.getDefaultInstance()).await()
    }

    /**
     * Each collector gets the latest replayed error first, then any later ones.
     */
    override fun onPermanentError(): Flow<AuthError> =
        onPermanentErrorObservable.map { error -> error }.asFlow()
}
