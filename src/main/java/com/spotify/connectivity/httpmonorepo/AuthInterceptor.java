package com.spotify.connectivity.httpmonorepo;

import app.core.BaseMarker7;
import app.core.HashUtils;
import app.core.InterceptorChain;
import app.core.InterceptorChainImpl;
import app.core.RawResponse;
import app.core.RequestInterceptor;
import app.core.RequestBuilder;
import app.core.HttpRequest;

/**
 * Adds a bearer Authorization header to every request that passes through it, built from the token
 * given at construction.
 */
public final class AuthInterceptor implements RequestInterceptor {
    public static final Companion Companion = new Companion((BaseMarker7) null);
    private static final String AUTHORIZATION_HEADER = "Authorization";
    private static final String AUTHORIZATION_PREFIX = "Bearer ";
    private final String token;

    public AuthInterceptor(String str) {
        this.token = str;
    }

    public static final class Companion {
        public Companion(BaseMarker7 marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public RawResponse intercept(InterceptorChain chain) {
        // This cast assumes the chain is an InterceptorChainImpl; any other chain type throws
        // ClassCastException.
        InterceptorChainImpl realChain = (InterceptorChainImpl) chain;
        RequestBuilder builder = realChain.request.newBuilder();
        String bearerToken = bearer(this.token);
        // The header is added rather than set, so an existing Authorization header is not removed.
        builder.headers.add(AUTHORIZATION_HEADER, bearerToken);
        return realChain.proceed(new HttpRequest(builder));
    }

    private final String bearer(String str) {
        // The prefix already ends in a space, so none is inserted here.
        return HashUtils.concat(AUTHORIZATION_PREFIX, str);
    }
}
