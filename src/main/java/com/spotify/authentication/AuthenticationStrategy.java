package com.spotify.authentication;

import com.spotify.authentication.persistence.Login5TokenRepository;

import okhttp3.Call;

/**
 * Type used to determine last step in {@link Authentication#builder()}
 *
 * @param <T> {@link com.spotify.authentication.login5.Login5AuthenticationClient}
 */
public interface AuthenticationStrategy<T> {

    /**
     * Implementation depends on {@link AuthenticationStrategy} in use. Typically instantiates a subclass of {@link
     * com.spotify.authentication.login5.Login5AuthenticationClient} and returns it.
     *
     * @param httpCalls          factory that creates OkHttp {@link Call} objects
     * @param loginTokenRepository implementation of {@code Login5TokenRepository} interface
     */
    T client(
            final Call.Factory httpCalls,
            final Login5TokenRepository loginTokenRepository
    );

}
