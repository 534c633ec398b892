/*
 * Contract for the current login5 token: save and clear change it, getCurrent reads it once, and
 * getToken exposes it as an Observable of optional values.
 */
package com.spotify.authentication.authenticationimpl.persistence;

import com.google.common.base.Optional;
import com.spotify.authentication.authenticationimpl.login5.Login5Token;

import io.reactivex.rxjava3.core.Observable;

public interface Login5TokenRepository {
  void save(Login5Token login5Token);

  Optional<Login5Token> getCurrent();

  Observable<Optional<Login5Token>> getToken();

  void clear();
}
