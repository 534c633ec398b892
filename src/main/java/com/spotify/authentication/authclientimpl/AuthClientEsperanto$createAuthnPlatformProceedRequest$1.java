/*
 * Builds the function that sends an identity assertion for an authentication-platform challenge
 * and yields one proceed response. If the shared $aborted flag is true it returns an
 * unexpected-error response at once. Otherwise it sends a proceed request through esperantoClient
 * and keeps its result only when that has an error, which aborts the challenge and is converted to
 * a failure. When no error arrives, it maps the $authenticateSingle result instead.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.AuthError;
import com.spotify.authentication.authclientapi.AuthnPlatformProceedResponse;
import com.spotify.authentication.login5esperanto.EsAuthenticateContext;
import com.spotify.authentication.login5esperanto.EsAuthenticateResult;
import com.spotify.authentication.login5esperanto.EsAuthnPlatformRequired;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.concurrent.atomic.AtomicReference;

import app.core.ByteString;
import app.core.Function0;
import app.core.ValueTransform2;
import app.core.Lambda;

final class AuthClientEsperanto$createAuthnPlatformProceedRequest$1 extends Lambda implements ValueTransform2 {
    final Function0 $abort;
    final Single<EsAuthenticateResult.AuthenticateResult> $authenticateSingle;
    final EsAuthenticateContext.AuthenticateContext $context;
    final AtomicReference<Boolean> $aborted;
    final AuthClientEsperanto this$0;

    public AuthClientEsperanto$createAuthnPlatformProceedRequest$1(AtomicReference<Boolean> atomicReference, AuthClientEsperanto authClientEsperanto, EsAuthenticateContext.AuthenticateContext authenticateContext, Single<EsAuthenticateResult.AuthenticateResult> single, Function0 function0) {
        super(1);
        this.$aborted = atomicReference;
        this.this$0 = authClientEsperanto;
        this.$context = authenticateContext;
        this.$authenticateSingle = single;
        this.$abort = function0;
    }

    public final Single<AuthnPlatformProceedResponse> invoke(byte[] bArr) {
        // The flag is read when invoke runs, not when the returned Single is subscribed, so an
        // abort that happens after this point is not caught by this check.
        if (this.$aborted.get().booleanValue()) {
            // Status 400 and the message go to handleUnexpectedError, and the resulting AuthError
            // is wrapped as an UnexpectedError failure in an already completed Single.
            AuthError handleUnexpectedError = this.this$0.handleUnexpectedError(400, "Attempted to continue an aborted challenge");
            return Single.just(new AuthnPlatformProceedResponse.Failure.UnexpectedError(handleUnexpectedError));
        }
        // Offset 0 and length bArr.length copy the entire assertion. An empty array sends an empty
        // identity assertion, while a null array throws before any request is built.
        Maybe filter = this.this$0.esperantoClient.authnPlatformRequiredProceed((EsAuthnPlatformRequired.AuthnPlatformRequiredProceedRequest) EsAuthnPlatformRequired.AuthnPlatformRequiredProceedRequest.newBuilder().setContext(this.$context).setIdentityAssertion(ByteString.copyFrom(bArr, 0, bArr.length)).build()).filter(AuthClientEsperanto$createAuthnPlatformProceedRequest$1$1.INSTANCE);
        Function0 function0 = this.$abort;
        AuthClientEsperanto authClientEsperanto = this.this$0;
        // A proceed error becomes the response; without one, the authentication result decides it
        return new MaybeMap<>(filter, new AuthClientEsperanto$createAuthnPlatformProceedRequest$1$2(function0, authClientEsperanto)).switchIfEmpty(this.$authenticateSingle.map(new AuthClientEsperanto$createAuthnPlatformProceedRequest$1$3(authClientEsperanto, this.$authenticateSingle, this.$abort)));
    }

    @Override
    public Object invoke(Object o) {
        return invoke((byte[]) o);
    }
}
