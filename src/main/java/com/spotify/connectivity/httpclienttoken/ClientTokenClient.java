package com.spotify.connectivity.httpclienttoken;

import io.reactivex.rxjava3.core.Observable;

import app.core.Optional2;

/**
 * Token access as streams: one per connection id, and one for the encrypted token.
 */
public interface ClientTokenClient {
  Observable<ClientToken> getToken(long connectionId);

  Observable<Optional2> encryptedClientTokenSubscription();
}
