/*
 * Adapts the two-argument proceed function to a one-argument form. invoke passes the entered code
 * together with a null reCAPTCHA argument and casts the result to a Single of SMS code proceed
 * responses.
 */
package com.spotify.authentication.authclientimpl;

import com.spotify.authentication.authclientapi.SMSCodeProceedResponse;

import io.reactivex.rxjava3.core.Single;

import app.core.ValueTransform2;
import app.core.ComposableFunction2;
import app.core.Lambda;

final class AuthClientEsperanto$convertCodeRequired$challenge$proceed$1 extends Lambda implements ValueTransform2 {
    final ComposableFunction2 $proceedWithRecaptcha;

    public AuthClientEsperanto$convertCodeRequired$challenge$proceed$1(ComposableFunction2 composableFunction2) {
        super(1);
        this.$proceedWithRecaptcha = composableFunction2;
    }

    // Proceeds with the code alone, without reCAPTCHA information
    public final Single<SMSCodeProceedResponse> invoke(String str) {
        return (Single) this.$proceedWithRecaptcha.invoke(str, null);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts its argument to String, so a non-String input fails with
        // ClassCastException before any request is made.
        return invoke((String) o);
    }
}
