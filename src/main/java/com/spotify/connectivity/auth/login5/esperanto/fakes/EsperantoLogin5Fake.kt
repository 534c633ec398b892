/*
 * Stands in for a Login5Client without any transport, so code that drives the login flow can be
 * run against fixed answers. Every request argument is ignored. The constructor fixes what
 * authenticate emits, and the three nullable var fields can be reassigned between calls to change
 * what the next resend, code-proceed or interaction-proceed call returns.
 */
package com.spotify.connectivity.auth.login5.esperanto.fakes

import com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest.AuthenticateRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateResult.AuthenticateResult
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredProceedRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredProceedResult
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredResendRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredResendResult
import com.spotify.connectivity.auth.login5.esperanto.proto.EsInteractionRequired.InteractionRequiredProceedRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsInteractionRequired.InteractionRequiredProceedResult
import com.spotify.connectivity.auth.login5.esperanto.proto.Login5Client

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * A fake Login5 "esperanto" client that returns the configured results, or default instances when none are set.
 */
class EsperantoLogin5Fake(
    val resultStream: Observable<AuthenticateResult>,
    var codeRequiredResendResult: CodeRequiredResendResult?,
    var codeRequiredProceedResult: CodeRequiredProceedResult?,
    var interactionRequiredProceedResult: InteractionRequiredProceedResult?
) : Login5Client {

    /**
     * Hands back the same resultStream on every call, so all callers share one source. A cold
     * Observable replays its items for each subscriber, while a hot one gives a late subscriber
     * only what it emits after subscribing.
     */
    override fun authenticate(request: AuthenticateRequest): Observable<AuthenticateResult> {
        return resultStream
    }

    /**
     * Single.just reads the field when this method is called, not on subscription, so reassigning
     * it later leaves an already returned Single unchanged. A null field yields an empty message
     * from the default builder.
     */
    override fun codeRequiredResend(request: CodeRequiredResendRequest): Single<CodeRequiredResendResult> {
        return Single.just(codeRequiredResendResult ?: CodeRequiredResendResult.newBuilder().build())
    }

    override fun codeRequiredProceed(request: CodeRequiredProceedRequest): Single<CodeRequiredProceedResult> {
        return Single.just(codeRequiredProceedResult ?: CodeRequiredProceedResult.newBuilder().build())
    }

    override fun interactionRequiredProceed(request: InteractionRequiredProceedRequest): Single<InteractionRequiredProceedResult> {
        return Single.just(interactionRequiredProceedResult ?: InteractionRequiredProceedResult.newBuilder().build())
    }
}
