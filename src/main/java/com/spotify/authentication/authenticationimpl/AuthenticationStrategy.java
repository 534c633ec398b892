package com.spotify.authentication.authenticationimpl;

import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;

import okhttp3.Call;

/**
 * A function for creating an authentication client.
 *
 * @param <T> client type
 */
public interface AuthenticationStrategy<T> {

    /**
     * Create an authentication client.
     *
     * @param callFactory A call factory used for making calls
     * @param tokenRepository A persistent repository where the token may be stored
     * @return the client
     */
    T client(Call.Factory callFactory, Login5TokenRepository tokenRepository);
}
