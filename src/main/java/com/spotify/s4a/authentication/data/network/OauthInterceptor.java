/*
 * Adds the stored API token to each outgoing request and recovers once from an HTTP 401. With no
 * token, the chain is never called and a synthetic empty 401 comes back. Otherwise the request is
 * sent with an Authorization header. On a 401, the client refreshes, the repository is read again,
 * and the request is resent with the new token. The calling thread blocks while the refresh runs.
 */
package com.spotify.s4a.authentication.data.network;

import com.google.common.base.Optional;
import com.spotify.authentication.network.Authorization;
import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.authentication.data.persistence.ApiToken;
import com.spotify.s4a.authentication.data.persistence.ApiTokenRepository;

import io.reactivex.Maybe;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

class OauthInterceptor implements Interceptor {

  private final ApiTokenRepository mApiTokenRepository;
  private final AuthenticationClient mAuthenticationClient;

  OauthInterceptor(ApiTokenRepository apiTokenRepository,
      AuthenticationClient authenticationClient) {
    mApiTokenRepository = apiTokenRepository;
    mAuthenticationClient = authenticationClient;
  }

  @Override
  public Response intercept(@NotNull Chain chain) throws IOException {
    Optional<ApiToken> maybeToken = mApiTokenRepository.getCurrent();
    if (!maybeToken.isPresent()) {
      // Create an empty response for unauthenticated calls
      return new Response.Builder()
          .protocol(Protocol.HTTP_1_1)
          .code(401)
          .message("")
          .body(ResponseBody.create(MediaType.parse("text/plain"), ""))
          .request(chain.request())
          .build();
    }

    Response initialResponse = chain.proceed(addAuthHeader(maybeToken.get(), chain.request()));

    if (initialResponse.code() == 401) {
      // Refresh the token and retry once; fall back to the original response on failure
      return mAuthenticationClient.refresh()
          .andThen(Maybe.fromCallable(() -> mApiTokenRepository.getCurrent().orNull()))
          .map(token -> {
            // OkHttp requires the earlier response to be closed before proceed is called again on
            // the same chain.
            initialResponse.close();
            return chain.proceed(addAuthHeader(token, chain.request()));
          })
          .onErrorResumeNext(Maybe.empty())
          .blockingGet(initialResponse);
    }

    return initialResponse;
  }

  private static Request addAuthHeader(ApiToken token, Request request) {
    String header = Authorization.of(token.getTokenType(), token.getAccessToken());
    // addHeader appends rather than replaces, so any existing Authorization header stays alongside
    // this one.
    return request.newBuilder().addHeader("Authorization", header).build();
  }
}
