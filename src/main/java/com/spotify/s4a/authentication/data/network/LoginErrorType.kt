/*
 * Categories of login failure that mapThrowableToLoginErrorType produces and
 * AuthenticationResult.Failure carries.
 */
package com.spotify.s4a.authentication.data.network

enum class LoginErrorType {
    NO_CONNECTION,
    ACCOUNT_DOES_NOT_EXIST,
    INPUT_ERROR,
    UNKNOWN_HOST,
    UNKNOWN,
    UPGRADE_REQUIRED
}
