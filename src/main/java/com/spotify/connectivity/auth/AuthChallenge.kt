/*
 * Sealed set of auth challenges, an SMS code or a required interaction, each carrying proceed and
 * abort actions.
 */
package com.spotify.connectivity.auth

import java.util.Date
import p.AuthAction
import p.InteractionProceedAction
import p.SmsProceedAction

sealed class AuthChallenge {
    /**
     * Adds a resend action and code-length, retry and expiry details.
     */
    data class SMSCodeChallenge(
        val canonicalPhoneNumber: String,
        val codeLength: Int,
        val retries: Int,
        val expiresAt: Date,
        val expiresInSeconds: Long,
        val resend: AuthAction,
        val proceed: SmsProceedAction,
        val abort: AuthAction
    ) : AuthChallenge()

    data class InteractionRequiredChallenge(
        val interactionUrl: String,
        val proceed: InteractionProceedAction,
        val abort: AuthAction
    ) : AuthChallenge()
}
