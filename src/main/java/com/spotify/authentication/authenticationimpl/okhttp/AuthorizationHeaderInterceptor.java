/*
 * OkHttp interceptor that asks the supplier for a token on each request and, when one is present,
 * sends the request onward with a Bearer Authorization header.
 */
package com.spotify.authentication.authenticationimpl.okhttp;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AuthorizationHeaderInterceptor implements Interceptor {

  private final Supplier<Optional<String>> mTokenSupplier;

  public AuthorizationHeaderInterceptor(Supplier<Optional<String>> tokenSupplier) {
    this.mTokenSupplier = tokenSupplier;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Optional<String> token = mTokenSupplier.get();
    if (!token.isPresent()) {
      // With no token the network is skipped: a 401 response with an empty text body is built
      // locally for the original request.
      return new Response.Builder()
          .protocol(Protocol.HTTP_1_1)
          .code(HttpURLConnection.HTTP_UNAUTHORIZED)
          .message("")
          .body(ResponseBody.create(MediaType.parse("text/plain"), ""))
          .request(chain.request())
          .build();
    }
    return chain.proceed(AuthorizationHeader.addAuthHeader(chain.request(), token.get()));
  }
}
