/*
 * Submits a code for an email code challenge and returns a Single of EmailCodeProceedResponse.
 * invoke first reads the aborted flag: if it is true, it returns an unexpected-error failure
 * without calling the client. Otherwise it sends the stored context with the given code. An error
 * in the proceed result causes abort to be invoked, and the error becomes the failure response.
 * Without an error, the authentication Single supplies the result, which is converted through
 * convertResult and the email mapper.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.AuthError;
import com.spotify.authentication.authclientapi.EmailCodeProceedResponse;
import com.spotify.authentication.login5esperanto.EsAuthenticateContext;
import com.spotify.authentication.login5esperanto.EsAuthenticateResult;
import com.spotify.authentication.login5esperanto.EsCodeRequired;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.concurrent.atomic.AtomicReference;

import app.core.gu4;
import app.core.iu4;
import app.core.x36;

final class AuthClientEsperanto$createEmailCodeProceedRequest$1 extends x36 implements iu4 {
    /**
     * Must hold a non-null Boolean, because invoke unboxes it directly. When it is true, every
     * later call fails at once with a 400 unexpected error.
     */
    final /* synthetic */ AtomicReference<Boolean> $aborted;
    final /* synthetic */ gu4 $abort;
    final /* synthetic */ EsAuthenticateContext.AuthenticateContext $context;
    final /* synthetic */ AuthClientEsperanto this$0;
    /**
     * Subscribed only when the proceed call reports no error. The same instance is also given to
     * the success mapper.
     */
    final /* synthetic */ Single<EsAuthenticateResult.AuthenticateResult> $authenticateSingle;

    public AuthClientEsperanto$createEmailCodeProceedRequest$1(AtomicReference<Boolean> atomicReference, AuthClientEsperanto authClientEsperanto, EsAuthenticateContext.AuthenticateContext authenticateContext, Single<EsAuthenticateResult.AuthenticateResult> single, gu4 gu) {
        super(1);
        this.$aborted = atomicReference;
        this.this$0 = authClientEsperanto;
        this.$context = authenticateContext;
        this.$authenticateSingle = single;
        this.$abort = gu;
    }

    /**
     * The string is the code to submit. It is passed to setCode unchanged, with no check in this
     * method.
     */
    public final Single<EmailCodeProceedResponse> invoke(String str) {
        if (this.$aborted.get().booleanValue()) {
            AuthError handleUnexpectedError = this.this$0.handleUnexpectedError(400, "Attempted to continue an aborted challenge");
            return Single.just(new EmailCodeProceedResponse.Failure.UnexpectedError(handleUnexpectedError));
        }
        // The filter keeps the proceed result only when it has an error. A result without an error
        // leaves the Maybe empty, which selects the success path below.
        Maybe codeRequiredProceed = this.this$0.esperantoClient.codeRequiredProceed((EsCodeRequired.CodeRequiredProceedRequest) EsCodeRequired.CodeRequiredProceedRequest.newBuilder().setContext(this.$context).setCode(str).build()).filter(AuthClientEsperanto$createEmailCodeProceedRequest$1$1.INSTANCE);
        // An error result aborts and maps to a failure; otherwise the authentication result is used
        Maybe errorResponse = new MaybeMap(codeRequiredProceed, new AuthClientEsperanto$createEmailCodeProceedRequest$1$2(this.$abort, this.this$0));
        // For example, if the code is rejected with an error, the map aborts and emits a failure,
        // and switchIfEmpty never subscribes. If there is no error, the authentication Single's
        // result is mapped instead.
        return errorResponse.switchIfEmpty(this.$authenticateSingle.map(new AuthClientEsperanto$createEmailCodeProceedRequest$1$3(this.this$0, this.$authenticateSingle, this.$abort)));
    }

    @Override // p.iu4
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }
}
