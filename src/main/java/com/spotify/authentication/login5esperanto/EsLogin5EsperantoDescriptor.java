/*
 * Registers the five calls of the Login5 service on one shared ServiceDescriptor. Each call maps
 * its name to the class names of its request and result messages. The registration runs once in
 * the static block at class load, so every method is in place before any caller can read
 * COMPANION. The static getters simply forward to that same instance.
 */
package com.spotify.authentication.login5esperanto;

import com.spotify.esperanto.esperanto.MethodDescriptor;
import com.spotify.esperanto.esperanto.ServiceDescriptor;

import app.core.DefaultConstructorMarker;

public final class EsLogin5EsperantoDescriptor {
    public static final Companion COMPANION;

    static {
        COMPANION = new Companion(null);
        // The registration key and the descriptor's last argument are the same string, so a lookup
        // by name and the descriptor's own method name agree.
        COMPANION.addMethod("authenticate", new MethodDescriptor("com.spotify.authentication.login5esperanto.EsAuthenticateRequest$AuthenticateRequest", "com.spotify.authentication.login5esperanto.EsAuthenticateResult$AuthenticateResult", "authenticate"));
        COMPANION.addMethod("codeRequiredResend", new MethodDescriptor("com.spotify.authentication.login5esperanto.EsCodeRequired$CodeRequiredResendRequest", "com.spotify.authentication.login5esperanto.EsCodeRequired$CodeRequiredResendResult", "codeRequiredResend"));
        COMPANION.addMethod("codeRequiredProceed", new MethodDescriptor("com.spotify.authentication.login5esperanto.EsCodeRequired$CodeRequiredProceedRequest", "com.spotify.authentication.login5esperanto.EsCodeRequired$CodeRequiredProceedResult", "codeRequiredProceed"));
        COMPANION.addMethod("interactionRequiredProceed", new MethodDescriptor("com.spotify.authentication.login5esperanto.EsInteractionRequired$InteractionRequiredProceedRequest", "com.spotify.authentication.login5esperanto.EsInteractionRequired$InteractionRequiredProceedResult", "interactionRequiredProceed"));
        COMPANION.addMethod("authnPlatformRequiredProceed", new MethodDescriptor("com.spotify.authentication.login5esperanto.EsAuthnPlatformRequired$AuthnPlatformRequiredProceedRequest", "com.spotify.authentication.login5esperanto.EsAuthnPlatformRequired$AuthnPlatformRequiredProceedResult", "authnPlatformRequiredProceed"));
    }

    public static final String getServiceID() {
        return COMPANION.getServiceID();
    }

    public static final String getServiceName() {
        return COMPANION.getServiceName();
    }

    /**
     * Answers the service ID and name with fixed strings. The only instance is the one made in the
     * static block, since the no-argument constructor is private.
     */
    public static final class Companion extends ServiceDescriptor {
        @Override
        public String getServiceID() {
            return "spotify.authentication.login5.impl.proto.Login5";
        }

        @Override
        public String getServiceName() {
            return "Login5";
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only gives the outer class a route to
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
