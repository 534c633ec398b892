/*
 * Marks a challenge as aborted in a shared Boolean reference and then runs the supplied abort
 * action; invoke calls abortChallenge and returns UnitValue.INSTANCE.
 */
package com.spotify.authentication.authclientimpl;

import java.util.concurrent.atomic.AtomicReference;

import app.core.Function0;
import app.core.Lambda;
import app.core.UnitValue;

final class AuthClientEsperanto$convertAuthnPlatformRequired$1 extends Lambda implements Function0 {
    final Function0 $abort;
    final AtomicReference<Boolean> $aborted;

    public AuthClientEsperanto$convertAuthnPlatformRequired$1(AtomicReference<Boolean> atomicReference, Function0 function0) {
        super(0);
        this.$aborted = atomicReference;
        this.$abort = function0;
    }

    public final void abortChallenge() {
        // The flag is set before $abort runs, and proceed functions in this package that read such
        // a flag return an unexpected-error response once it is true.
        this.$aborted.set(Boolean.valueOf(true));
        this.$abort.invoke();
    }

    @Override
    public Object invoke() {
        abortChallenge();
        return UnitValue.INSTANCE;
    }
}
