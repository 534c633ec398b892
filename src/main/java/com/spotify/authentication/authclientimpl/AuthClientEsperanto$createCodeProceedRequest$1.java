/*
 * Builds the two-argument function that submits an SMS code, with optional reCAPTCHA data, for a
 * code-required challenge and yields one proceed response. An already aborted challenge gets an
 * unexpected-error response without any call. Otherwise the request carries $context and the code
 * and goes to Login5Client.codeRequiredProceed. Only an error result is kept, and it aborts the
 * challenge and is converted. If no error comes back, the function falls back to
 * $authenticateSingle and maps its result.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.AuthError;
import com.spotify.authentication.authclientapi.RecaptchaInfo;
import com.spotify.authentication.authclientapi.SMSCodeProceedResponse;
import com.spotify.authentication.login5esperanto.EsAuthenticateContext;
import com.spotify.authentication.login5esperanto.EsAuthenticateResult;
import com.spotify.authentication.login5esperanto.EsCodeRequired;
import com.spotify.authentication.login5esperanto.EsRecaptchaInfo;
import com.spotify.authentication.login5esperanto.Login5Client;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.concurrent.atomic.AtomicReference;

import app.core.Function0;
import app.core.ComposableFunction2;
import app.core.Lambda;

final class AuthClientEsperanto$createCodeProceedRequest$1 extends Lambda implements ComposableFunction2 {
    final Function0 $abort;
    final Single<EsAuthenticateResult.AuthenticateResult> $authenticateSingle;
    final EsAuthenticateContext.AuthenticateContext $context;
    final AtomicReference<Boolean> $aborted;
    final AuthClientEsperanto this$0;

    public AuthClientEsperanto$createCodeProceedRequest$1(AtomicReference<Boolean> atomicReference, AuthClientEsperanto authClientEsperanto, EsAuthenticateContext.AuthenticateContext authenticateContext, Single<EsAuthenticateResult.AuthenticateResult> single, Function0 function0) {
        super(2);
        this.$aborted = atomicReference;
        this.this$0 = authClientEsperanto;
        this.$context = authenticateContext;
        this.$authenticateSingle = single;
        this.$abort = function0;
    }

    public final Single<SMSCodeProceedResponse> invoke(String str, RecaptchaInfo recaptchaInfo) {
        // The flag is checked once per invoke, before the request is built; an abort that comes
        // after this check does not affect the Single already returned.
        if (this.$aborted.get().booleanValue()) {
            // Status 400 and a fixed message are turned into an AuthError, and the caller gets it
            // as an UnexpectedError failure without the service being contacted.
            AuthError handleUnexpectedError = this.this$0.handleUnexpectedError(400, "Attempted to continue an aborted challenge");
            return Single.just(new SMSCodeProceedResponse.Failure.UnexpectedError(handleUnexpectedError));
        }
        AuthClientEsperanto authClientEsperanto = this.this$0;
        Login5Client login5Client = authClientEsperanto.esperantoClient;
        EsCodeRequired.CodeRequiredProceedRequest.Builder context = EsCodeRequired.CodeRequiredProceedRequest.newBuilder().setContext(this.$context);
        EsCodeRequired.CodeRequiredProceedRequest.Builder builder = context.setCode(str);
        AuthClientEsperanto authClientEsperanto2 = this.this$0;
        // The reCAPTCHA field stays unset whenever convertRecaptchaInfo returns null, and the
        // request then carries only context and code.
        EsRecaptchaInfo.RecaptchaInfo convertRecaptchaInfo = authClientEsperanto2.convertRecaptchaInfo(recaptchaInfo);
        if (convertRecaptchaInfo != null) {
            builder.setRecaptchaInfo(convertRecaptchaInfo);
        }
        // filter leaves a Maybe that is empty unless the proceed result reports an error, which is
        // what lets switchIfEmpty pick the authentication result in the success case.
        Maybe filter = login5Client.codeRequiredProceed((EsCodeRequired.CodeRequiredProceedRequest) builder.build()).filter(AuthClientEsperanto$createCodeProceedRequest$1$2.INSTANCE);
        Function0 function0 = this.$abort;
        AuthClientEsperanto authClientEsperanto3 = this.this$0;
        // A proceed error becomes the response; without one, the authentication result decides it
        return new MaybeMap<>(filter, new AuthClientEsperanto$createCodeProceedRequest$1$3(function0, authClientEsperanto3)).switchIfEmpty(this.$authenticateSingle.map(new AuthClientEsperanto$createCodeProceedRequest$1$4(authClientEsperanto3, this.$authenticateSingle, this.$abort)));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument is cast to RecaptchaInfo, and a null value passes through the cast.
        // This is how the one-argument adapter calls this method without reCAPTCHA data.
        return invoke((String) o, (RecaptchaInfo) o1);
    }
}
