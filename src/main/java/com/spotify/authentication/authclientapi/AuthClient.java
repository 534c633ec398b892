/*
 * Authenticates a request and emits the response through an RxJava Single; one overload also takes
 * a Completable.
 */
package com.spotify.authentication.authclientapi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public abstract interface AuthClient
{
  public abstract Single<AuthResponse> authenticate(AuthRequest paramAuthRequest);
  
  public abstract Single<AuthResponse> authenticate(AuthRequest paramAuthRequest, Completable paramCompletable);
}
