/*
 * Client contract: fetch auth user info as an RxJava Single, cancel work, and observe permanent
 * errors.
 */
package com.spotify.authentication.authclientapi;

import io.reactivex.rxjava3.core.Single;

import app.core.Collector;

public abstract interface AccessTokenClient
{
  public abstract void cancel();
  
  public abstract Single<AuthUserInfoResponse> getAuthUserInfo();
  
  public abstract Collector onPermanentError();
}
