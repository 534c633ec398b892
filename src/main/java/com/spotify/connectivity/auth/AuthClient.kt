/*
 * Single-method contract that turns an AuthRequest into an RxJava Single of AuthResponse.
 */
package com.spotify.connectivity.auth

import io.reactivex.rxjava3.core.Single

interface AuthClient {

    fun authenticate(request: AuthRequest): Single<AuthResponse>

}
