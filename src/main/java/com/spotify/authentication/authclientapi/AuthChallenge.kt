/*
 * Describes the steps a sign-in can stop at and wait for the user. Each variant carries the
 * challenge details plus callbacks, so the caller answers by invoking resend, proceed or abort
 * rather than calling a service. The SMS-code and interaction-required proceeds return a Single
 * with the response, while the email and platform ones return nothing.
 */
package com.spotify.authentication.authclientapi

import io.reactivex.rxjava3.core.Single
import java.util.Date

sealed class AuthChallenge {

    /**
     * As a data class, its equality compares the lambdas by reference, so two instances are equal
     * only when they hold the same function objects.
     */
    data class SMSCodeChallenge constructor(
        val canonicalPhoneNumber: String,
        val codeLength: Int,
        val retries: Int,
        val expiresAt: Date,
        val expiresInSeconds: Long,
        val resend: () -> Unit,
        val proceed: (String) -> Single<SMSCodeProceedResponse>,
        val abort: () -> Unit,
        // By default the recaptcha info is ignored and the code is passed to proceed
        val proceedWithRecaptcha: (String, RecaptchaInfo) -> Single<SMSCodeProceedResponse> =
            { smsCode, _ ->
                proceed.invoke(smsCode)
            }
    ) : AuthChallenge() {
        // Uses Object's identity-based form, so the phone number and callbacks never appear in the
        // string.
        override fun toString(): String = super.toString()
    }

    data class InteractionRequiredChallenge(
        val interactionUrl: String,
        val proceed: (String, RecaptchaInfo) -> Single<SMSCodeProceedResponse>,
        val abort: () -> Unit
    ) : AuthChallenge() {
        override fun toString(): String = super.toString()
    }

    data class EmailCodeChallenge(
        val emailAddress: String,
        val codeLength: Int,
        val retries: Int,
        val expiresAt: Date,
        val expiresInSeconds: Long,
        val resend: () -> Unit,
        val proceed: (String) -> Unit,
        val abort: () -> Unit
    ) : AuthChallenge() {
        override fun toString(): String = super.toString()
    }

    /**
     * Not a data class, so equality is by identity and toString is Object's default, which keeps
     * the nonce out of the string.
     */
    class AuthnPlatformRequiredChallenge(
        val nonce: ByteArray,
        val proceed: (String) -> Unit,
        val abort: () -> Unit
    ) : AuthChallenge()
}
