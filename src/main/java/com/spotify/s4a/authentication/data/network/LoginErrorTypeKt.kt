/*
 * Turns a failed login throwable into a LoginErrorType. Login5 errors map by their error code, and
 * an UnknownHostException becomes UNKNOWN_HOST. Any other throwable is rethrown to the caller.
 */
@file:JvmName("LoginErrorTypeKt")

package com.spotify.s4a.authentication.data.network

import com.spotify.authentication.authenticationimpl.login5.Login5Exception
import com.spotify.login5.v3.proto.LoginError
import java.net.UnknownHostException

private const val METHOD_SPOTIFY = "spotify"

@Throws(Throwable::class)
fun mapThrowableToLoginErrorType(throwable: Throwable, loginMethod: String): LoginErrorType {
    return when (throwable) {
        is Login5Exception -> {
            when (throwable.error) {
                // Invalid credentials count as an input error only for the "spotify" method; any
                // other method reports them as a missing account.
                LoginError.INVALID_CREDENTIALS ->
                    if (loginMethod == METHOD_SPOTIFY)
                        LoginErrorType.INPUT_ERROR
                    else
                        LoginErrorType.ACCOUNT_DOES_NOT_EXIST
                LoginError.UNSUPPORTED_LOGIN_PROTOCOL ->
                    LoginErrorType.UPGRADE_REQUIRED
                LoginError.UNKNOWN_IDENTIFIER ->
                    LoginErrorType.ACCOUNT_DOES_NOT_EXIST
                // A timeout is reported the same way as an unreachable host.
                LoginError.TIMEOUT ->
                    LoginErrorType.UNKNOWN_HOST
                else ->
                    LoginErrorType.UNKNOWN
            }
        }
        is UnknownHostException -> LoginErrorType.UNKNOWN_HOST
        else -> throw throwable
    }
}
