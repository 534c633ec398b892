/*
 * Declares the four Login5 calls independently of how they are carried. Login5ClientImpl sends
 * them over a Transport, and EsperantoLogin5Fake answers them from fixed values.
 */
package com.spotify.connectivity.auth.login5.esperanto.proto

import com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest.AuthenticateRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateResult.AuthenticateResult
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredProceedRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredProceedResult
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredResendRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsCodeRequired.CodeRequiredResendResult
import com.spotify.connectivity.auth.login5.esperanto.proto.EsInteractionRequired.InteractionRequiredProceedRequest
import com.spotify.connectivity.auth.login5.esperanto.proto.EsInteractionRequired.InteractionRequiredProceedResult

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface Login5Client {

    /**
     * Returns an Observable because one authentication can report several results over time. The
     * other three calls each yield one reply or an error as a Single.
     */
    fun authenticate(request: AuthenticateRequest): Observable<AuthenticateResult>
    fun codeRequiredResend(request: CodeRequiredResendRequest): Single<CodeRequiredResendResult>
    fun codeRequiredProceed(request: CodeRequiredProceedRequest): Single<CodeRequiredProceedResult>
    fun interactionRequiredProceed(request: InteractionRequiredProceedRequest): Single<InteractionRequiredProceedResult>

}
