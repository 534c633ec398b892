/*
 * Debugging hooks for tokens: clear the cache, or expire the token through a coroutine-style
 * method that takes a continuation.
 */
package com.spotify.authentication.authclientapi;

import app.core.CoroutineContinuation;
import app.core.UnitValue;

public abstract interface DebugAccessTokenClient
{
  public abstract void clearTokenCache();
  
  public abstract Object debugExpireToken(CoroutineContinuation<? super UnitValue> paramCoroutineContinuation);
}
