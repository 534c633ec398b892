/*
 * Asks the esperanto client to resend a code for the current challenge and returns a Single of
 * SMSCodeResendResponse. invoke first reads the aborted flag: if it is true, it returns a
 * ready-made unexpected-error failure and sends no request. Otherwise the resend result goes
 * through an error-only filter. A result that carries an error is mapped by calling the abort
 * callback and then converting that error. A result without an error leaves the Maybe empty, and
 * the pending authentication Single is mapped into the response instead.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.AuthError;
import com.spotify.authentication.authclientapi.SMSCodeResendResponse;
import com.spotify.authentication.login5esperanto.EsAuthenticateContext;
import com.spotify.authentication.login5esperanto.EsAuthenticateResult;
import com.spotify.authentication.login5esperanto.EsCodeRequired;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.concurrent.atomic.AtomicReference;

import app.core.gu4;
import app.core.x36;

final class AuthClientEsperanto$createCodeResendRequest$1 extends x36 implements gu4 {
    /**
     * Holds a non-null Boolean, because invoke unboxes get() directly. It is read on every invoke,
     * so an abort recorded before the call blocks the resend.
     */
    final /* synthetic */ AtomicReference<Boolean> $aborted;
    final /* synthetic */ gu4 $abort;
    final /* synthetic */ EsAuthenticateContext.AuthenticateContext $context;
    final /* synthetic */ AuthClientEsperanto this$0;
    /**
     * Subscribed only on the no-error path. It is also handed to the result mapper along with the
     * abort callback.
     */
    final /* synthetic */ Single<EsAuthenticateResult.AuthenticateResult> $authenticateSingle;

    public AuthClientEsperanto$createCodeResendRequest$1(AtomicReference<Boolean> atomicReference, AuthClientEsperanto authClientEsperanto, EsAuthenticateContext.AuthenticateContext authenticateContext, Single<EsAuthenticateResult.AuthenticateResult> single, gu4 gu) {
        super(0);
        this.$aborted = atomicReference;
        this.this$0 = authClientEsperanto;
        this.$context = authenticateContext;
        this.$authenticateSingle = single;
        this.$abort = gu;
    }

    @Override // p.gu4
    public final Single<SMSCodeResendResponse> invoke() {
        if (this.$aborted.get().booleanValue()) {
            // The code 400 and the message go to handleUnexpectedError. The failure is wrapped in
            // Single.just, so callers still receive a Single and no error signal.
            AuthError handleUnexpectedError = this.this$0.handleUnexpectedError(400, "Attempted to continue an aborted challenge");
            return Single.just(new SMSCodeResendResponse.Failure.UnexpectedError(handleUnexpectedError));
        }
        // The request carries only the stored context. The filter keeps the result only when
        // hasError() is true, so a successful resend completes this Maybe empty.
        Maybe codeRequiredResend = this.this$0.esperantoClient.codeRequiredResend((EsCodeRequired.CodeRequiredResendRequest) EsCodeRequired.CodeRequiredResendRequest.newBuilder().setContext(this.$context).build()).filter(AuthClientEsperanto$createCodeResendRequest$1$1.INSTANCE);
        // An error result aborts and maps to a failure; otherwise the authentication result is used
        Maybe errorResponse = new MaybeMap(codeRequiredResend, new AuthClientEsperanto$createCodeResendRequest$1$2(this.$abort, this.this$0));
        // Suppose the resend reports an error: filter keeps it, the map runs abort and returns a
        // failure, and the authentication Single is never subscribed. With no error, switchIfEmpty
        // subscribes to that Single and maps its result.
        return errorResponse.switchIfEmpty(this.$authenticateSingle.map(new AuthClientEsperanto$createCodeResendRequest$1$3(this.this$0, this.$authenticateSingle, this.$abort)));
    }
}
