package com.spotify.share.base.deeplink;

/**
 * The shown implementation returns a new random id on each call.
 */
public interface DeeplinkOpenSessionIdProvider {
  /**
   * Returns a session id for deeplink open events.
   *
   * @return session id
   */
  String provideSessionId();
}
