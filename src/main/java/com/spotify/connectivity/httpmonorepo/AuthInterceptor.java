/*
 * OkHttp interceptor that adds a bearer Authorization header, built from the token fixed at
 * construction, to each outgoing request. The request is rebuilt from its builder with the extra
 * header, then handed to the chain to proceed. The Companion type holds no members and carries no
 * state.
 */
package com.spotify.connectivity.httpmonorepo;


import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.HashUtils;
import app.core.InterceptorChainImpl;
public final class AuthInterceptor implements Interceptor {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String AUTHORIZATION_HEADER = "Authorization";
    private static final String AUTHORIZATION_PREFIX = "Bearer ";
    private final String token;

    public AuthInterceptor(String str) {
        this.token = str;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        // The chain must be an InterceptorChainImpl, or this cast throws ClassCastException before
        // any request is sent.
        InterceptorChainImpl realChain = (InterceptorChainImpl) chain;
        Request.Builder builder = realChain.request.newBuilder();
        String bearerToken = bearer(this.token);
        builder.headers.add(AUTHORIZATION_HEADER, bearerToken);
        // The chain receives the rebuilt request, so interceptors after this one see the added
        // header.
        return realChain.proceed(new Request(builder));
    }

    private final String bearer(String str) {
        return HashUtils.concat(AUTHORIZATION_PREFIX, str);
    }
}
