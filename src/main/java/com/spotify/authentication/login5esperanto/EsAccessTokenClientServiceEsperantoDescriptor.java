/*
 * Describes a four-method service by passing each method's name, with its request and response
 * message type names, to the single Companion instance's addMethod, and exposes the service's ID
 * and name through static accessors.
 */
package com.spotify.authentication.login5esperanto;

import com.spotify.esperanto.esperanto.MethodDescriptor;
import com.spotify.esperanto.esperanto.ServiceDescriptor;

import app.core.v23;

public final class EsAccessTokenClientServiceEsperantoDescriptor {
    public static final Companion Companion = new Companion(null);

    static {
        // The type names use '$' for nested classes, the binary-name form that Class.forName
        // accepts.
        Companion.addMethod("onPermanentError", new MethodDescriptor("com.google.protobuf.Empty", "com.spotify.authentication.login5esperanto.EsAccessTokenClient$ErrorResponse", "onPermanentError"));
        Companion.addMethod("onTokenCleared", new MethodDescriptor("com.google.protobuf.Empty", "com.google.protobuf.Empty", "onTokenCleared"));
        Companion.addMethod("getToken", new MethodDescriptor("com.spotify.authentication.login5esperanto.EsAccessTokenClient$GetTokenRequest", "com.spotify.authentication.login5esperanto.EsAccessTokenClient$AccessTokenResponse", "getToken"));
        Companion.addMethod("debugExpireToken", new MethodDescriptor("com.google.protobuf.Empty", "com.google.protobuf.Empty", "debugExpireToken"));
    }

    /**
     * Both static accessors delegate to the shared Companion instance.
     */
    public static String getServiceID() {
        return Companion.getServiceID();
    }

    public static String getServiceName() {
        return Companion.getServiceName();
    }

    public static final class Companion extends ServiceDescriptor {
        // The marker argument is ignored; it only distinguishes this constructor.
        public Companion(v23 marker) {
            // Delegates to the private constructor, so both paths run ServiceDescriptor's
            // no-argument constructor.
            this();
        }

        @Override
        public String getServiceID() {
            // The ID is the qualified form, while getServiceName returns only its last segment.
            return "spotify.authentication.login5.impl.proto.AccessTokenClient";
        }

        @Override
        public String getServiceName() {
            return "AccessTokenClient";
        }

        private Companion() {
            super();
        }
    }
}
