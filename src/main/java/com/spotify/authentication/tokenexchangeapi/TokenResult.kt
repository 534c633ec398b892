/*
 * Represents a result as either a Success wrapping a Token or one of several Failure subtypes,
 * each carrying a message. getFailure turns an integer code and message into the matching Failure.
 * Each subtype fixes its isPermanent flag when constructed, so code holding any Failure can branch
 * on permanence without checking the subtype.
 */
package com.spotify.authentication.tokenexchangeapi

sealed class TokenResult {
    data class Success(val token: Token) : TokenResult()

    /**
     * Only TemporaryBackendError and UnexpectedError pass false for isPermanent; every other
     * failure passes true.
     */
    sealed class Failure(val isPermanent: Boolean) : TokenResult() {
        abstract val message: String

        data class InvalidCredentials(override val message: String) : Failure(true)
        data class Aborted(override val message: String) : Failure(true)
        data class BadRequest(override val message: String) : Failure(true)
        data class Forbidden(override val message: String) : Failure(true)

        data class PermanentNetworkError(override val message: String) : Failure(true)
        data class TemporaryBackendError(override val message: String) : Failure(false)
        data class PermanentBackendError(override val message: String) : Failure(true)

        /**
         * Also returned by getFailure's else branch, so unrecognised codes come out non-permanent.
         */
        data class UnexpectedError(override val message: String) :
            Failure(false)
    }

    companion object {
        // Unknown error codes are reported as unexpected errors.
        fun getFailure(code: Int, message: String): Failure = when (code) {
            // Each branch compares code with an Int value from TokenExchangeError. For example, a
            // code equal to TEMPORARY_BACKEND_ERROR.value gives a failure whose isPermanent is
            // false.
            TokenExchangeError.ABORTED.value ->
                Failure.Aborted(message)

            TokenExchangeError.INVALID_CREDENTIALS.value ->
                Failure.InvalidCredentials(
                    message
                )

            TokenExchangeError.BAD_REQUEST.value ->
                Failure.BadRequest(message)

            TokenExchangeError.FORBIDDEN.value ->
                Failure.Forbidden(message)

            TokenExchangeError.PERMANENT_NETWORK_ERROR.value ->
                Failure.PermanentNetworkError(
                    message
                )

            TokenExchangeError.TEMPORARY_BACKEND_ERROR.value ->
                Failure.TemporaryBackendError(
                    message
                )

            TokenExchangeError.PERMANENT_BACKEND_ERROR.value ->
                Failure.PermanentBackendError(
                    message
                )

            TokenExchangeError.UNEXPECTED_ERROR.value ->
                Failure.UnexpectedError(
                    message
                )

            else ->
                Failure.UnexpectedError(
                    message
                )
        }
    }
}
