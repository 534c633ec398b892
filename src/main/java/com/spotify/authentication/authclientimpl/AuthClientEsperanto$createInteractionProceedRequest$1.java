/*
 * Completes an interaction challenge and returns a Single of InteractionProceedResponse. invoke
 * takes two strings, an interaction reference and a server hash, and sends them with the stored
 * context, unless the aborted flag is already true. In that case it returns a 400 unexpected-error
 * failure and sends nothing. A proceed result with an error invokes abort and maps to a failure.
 * An error-free result leaves the Maybe empty, and the authentication Single's result is then
 * mapped into the response.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.AuthError;
import com.spotify.authentication.authclientapi.InteractionProceedResponse;
import com.spotify.authentication.login5esperanto.EsAuthenticateContext;
import com.spotify.authentication.login5esperanto.EsAuthenticateResult;
import com.spotify.authentication.login5esperanto.EsInteractionRequired;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.concurrent.atomic.AtomicReference;

import app.core.gu4;
import app.core.wu4;
import app.core.x36;

final class AuthClientEsperanto$createInteractionProceedRequest$1 extends x36 implements wu4 {
    /**
     * Must hold a non-null Boolean, because invoke unboxes it directly. It is checked before any
     * request, on every call.
     */
    final /* synthetic */ AtomicReference<Boolean> $aborted;
    final /* synthetic */ gu4 $abort;
    final /* synthetic */ EsAuthenticateContext.AuthenticateContext $context;
    final /* synthetic */ AuthClientEsperanto this$0;
    /**
     * Subscribed only when the proceed call reports no error. It is also passed into the success
     * mapper.
     */
    final /* synthetic */ Single<EsAuthenticateResult.AuthenticateResult> $authenticateSingle;

    public AuthClientEsperanto$createInteractionProceedRequest$1(AtomicReference<Boolean> atomicReference, AuthClientEsperanto authClientEsperanto, EsAuthenticateContext.AuthenticateContext authenticateContext, Single<EsAuthenticateResult.AuthenticateResult> single, gu4 gu) {
        super(2);
        this.$aborted = atomicReference;
        this.this$0 = authClientEsperanto;
        this.$context = authenticateContext;
        this.$authenticateSingle = single;
        this.$abort = gu;
    }

    /**
     * The first argument becomes the interaction reference and the second the server hash. Their
     * order must match the caller's, since the two are not otherwise told apart.
     */
    public final Single<InteractionProceedResponse> invoke(String str, String str2) {
        if (this.$aborted.get().booleanValue()) {
            AuthError handleUnexpectedError = this.this$0.handleUnexpectedError(400, "Attempted to continue an aborted challenge");
            return Single.just(new InteractionProceedResponse.Failure.UnexpectedError(handleUnexpectedError));
        }
        // The filter keeps the proceed result only when hasError() is true. A successful proceed
        // completes this Maybe empty, which selects the authentication path below.
        Maybe interactionRequiredProceed = this.this$0.esperantoClient.interactionRequiredProceed((EsInteractionRequired.InteractionRequiredProceedRequest) EsInteractionRequired.InteractionRequiredProceedRequest.newBuilder().setContext(this.$context).setInteractionRef(str).setServerHash(str2).build()).filter(AuthClientEsperanto$createInteractionProceedRequest$1$1.INSTANCE);
        // An error result aborts and maps to a failure; otherwise the authentication result is used
        Maybe errorResponse = new MaybeMap(interactionRequiredProceed, new AuthClientEsperanto$createInteractionProceedRequest$1$2(this.$abort, this.this$0));
        // For example, an errored proceed takes the map path: abort runs and a failure is emitted.
        // A clean proceed makes switchIfEmpty subscribe to the authentication Single and map its
        // result.
        return errorResponse.switchIfEmpty(this.$authenticateSingle.map(new AuthClientEsperanto$createInteractionProceedRequest$1$3(this.this$0, this.$authenticateSingle, this.$abort)));
    }

    @Override // p.wu4
    public Object invoke(Object obj, Object obj2) {
        return invoke((String) obj, (String) obj2);
    }
}
