/*
 * OkHttp authenticator that answers an unauthorized response by refreshing the token and returning
 * the request again with the new Bearer header. The refresh is awaited on the calling thread for
 * at most the configured seconds. A timeout, an error, or no token after the refresh all return
 * null, which ends the retry.
 */
package com.spotify.authentication.authenticationimpl.okhttp;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class UnauthorizedResponseHandler implements Authenticator {

  private final Supplier<Completable> mRefreshToken;
  private final Supplier<Optional<String>> mTokenSupplier;
  private final int mNumRetries;
  private final long mTimeoutSeconds;

  public UnauthorizedResponseHandler(
      Supplier<Completable> refreshToken,
      Supplier<Optional<String>> tokenSupplier,
      int numRetries,
      long timeoutSeconds) {
    this.mRefreshToken = refreshToken;
    this.mTokenSupplier = tokenSupplier;
    this.mNumRetries = numRetries;
    this.mTimeoutSeconds = timeoutSeconds;
  }

  @Override
  public Request authenticate(Route route, Response response) {
    // The count includes the current response. With numRetries 3, the first and second responses
    // lead to a retry, and the third, having two prior responses, stops.
    if (responseCount(response) >= mNumRetries) {
      return null;
    }
    // Only requests that already carried an Authorization header are retried.
    if (response.request().header("Authorization") != null) {
      // Completion maps to true; both the timeout fallback and any error map to false.
      if (mRefreshToken
          .get()
          .toSingleDefault(true)
          .timeout(mTimeoutSeconds, TimeUnit.SECONDS, Schedulers.io(), Single.just(false))
          .onErrorReturnItem(false)
          .blockingGet()) {
        Optional<String> token = mTokenSupplier.get();
        if (token.isPresent()) {
          return AuthorizationHeader.addAuthHeader(response.request(), token.get());
        }
      }
    }
    return null;
  }

  private static int responseCount(Response response) {
    int result = 1;
    while ((response = response.priorResponse()) != null) {
      result++;
    }
    return result;
  }
}
