package com.spotify.authentication.okhttp;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Intercepts requests and adds a Header with the specified Authorization Type.
 */
public class AuthorizationHeaderInterceptor implements Interceptor {

    private final Supplier<Optional<String>> mTokenSupplier;

    /**
     * @param tokenSupplier The token to use for the authorization header. If absent the request
     *                      will be skipped and an HTTP 401 returned.
     */
    public AuthorizationHeaderInterceptor(Supplier<Optional<String>> tokenSupplier) {
        mTokenSupplier = tokenSupplier;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The supplier is asked again on each request, so a refreshed token is used without
        // rebuilding the client.
        Optional<String> token = mTokenSupplier.get();
        if (!token.isPresent()) {
            // With no token the network is never contacted. An empty synthetic 401 is returned, so
            // callers see the same failure as for a rejected token.
            return new Response.Builder()
                    .protocol(Protocol.HTTP_1_1)
                    .code(401)
                    .message("")
                    .body(ResponseBody.create(MediaType.parse("text/plain"), ""))
                    .request(chain.request())
                    .build();
        }

        return chain.proceed(AuthorizationHeader.addAuthHeader(chain.request(), token.get()));
    }

}
