package com.spotify.authentication.okhttp;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Implementation of {@link Authenticator} that will refresh authentication on 401 responses.
 */
public class UnauthorizedResponseHandler implements Authenticator {

    private final Supplier<Completable> mRefreshToken;
    private final Supplier<Optional<String>> mTokenSupplier;
    private final int mNumRetries;
    private final long mTimeoutSeconds;

    /**
     * @param refreshToken   A method that refreshes authentication. The effect of this completable should
     *                       update the value returned by tokenSupplier.
     * @param tokenSupplier  Provides a new token to use in the authorization header.
     * @param numRetries     The number of retries to perform after receiving an unauthorized response
     *                       before discontinuing the request.
     * @param timeoutSeconds How long to wait when refreshing the token when receiving an Unauthorized
     *                       response.
     */
    public UnauthorizedResponseHandler(Supplier<Completable> refreshToken,
                                       Supplier<Optional<String>> tokenSupplier,
                                       int numRetries,
                                       long timeoutSeconds) {
        mRefreshToken = refreshToken;
        mTokenSupplier = tokenSupplier;
        mNumRetries = numRetries;
        mTimeoutSeconds = timeoutSeconds;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // The count includes this response and every prior one. With mNumRetries 3, the first and
        // second 401 are retried and the third is returned as is.
        if (responseCount(response) >= mNumRetries) {
            return null;
        }

        // A request sent without an Authorization header is not refreshed, and its 401 goes back
        // to the caller.
        if (response.request().header("Authorization") == null) {
            return null;
        }

        // This blocks the calling thread until the refresh finishes. A timeout (scheduled on the
        // io scheduler) and an error both count as a failed refresh.
        Boolean successfulRefresh = mRefreshToken.get()
                .toSingleDefault(Boolean.TRUE)
                .timeout(mTimeoutSeconds, TimeUnit.SECONDS, Schedulers.io(), Single.just(Boolean.FALSE))
                .onErrorReturnItem(Boolean.FALSE)
                .blockingGet();
        if (successfulRefresh) {
            Optional<String> token = mTokenSupplier.get();
            // Even after a successful refresh, an absent token means giving up.
            if (token.isPresent()) {
                return AuthorizationHeader.addAuthHeader(response.request(), token.get());
            }
        }

        return null;
    }

    /**
     * Walks the priorResponse chain, starting at 1 for the given response.
     */
    private static int responseCount(Response response) {
        int result = 1;
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }
}
