/*
 * Supplies a test double for AuthClientApi whose client reports success for any authentication
 * request. Each result carries the same placeholder username and a token stamped with the time of
 * the call. It also carries stored credentials built from a fixed string's bytes.
 */
package com.spotify.authentication.authtriggerservicetest

import com.spotify.authentication.authclientapi.AccessToken
import com.spotify.authentication.authclientapi.AuthBlob
import com.spotify.authentication.authclientapi.AuthClient
import com.spotify.authentication.authclientapi.AuthRequest
import com.spotify.authentication.authclientapi.AuthResponse
import com.spotify.authentication.authclientapi.AuthUserInfo
import com.spotify.authentication.authclientserviceapi.AuthClientApi
import io.reactivex.rxjava3.core.Single
import java.util.Date

public class FakeAuthClientApi : AuthClientApi {
    /**
     * The getter builds a new AuthClient object on every access, so two reads never return the
     * same instance.
     */
    override val authClient: AuthClient
        get() = object : AuthClient {
            // The request is ignored; the Single emits one success immediately and never errors.
            override fun authenticate(request: AuthRequest): Single<AuthResponse> {
                return Single.just(
                    AuthResponse.Success(
                        AuthUserInfo(
                            username = "username",
                            accessToken = AccessToken("type", "a-valid-token", Date()),
                            storedCredentials = AuthBlob.StoredCredentials(
                                username = "username",
                                authData = "bytes".toByteArray()
                            ),
                        )
                    )
                )
            }
        }
}
