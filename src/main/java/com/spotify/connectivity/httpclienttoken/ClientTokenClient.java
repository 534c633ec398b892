/*
 * Supplies client tokens per connection id, and a stream of optional encrypted tokens, as RxJava
 * observables.
 */
package com.spotify.connectivity.httpclienttoken;


import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.Observable;

public interface ClientTokenClient {
  Observable<ClientToken> getToken(long connectionId);

  Observable<Optional> encryptedClientTokenSubscription();
}
