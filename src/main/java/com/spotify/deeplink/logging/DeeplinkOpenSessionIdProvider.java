package com.spotify.deeplink.logging;

/**
 * The id ties an open to later events, such as the deeplinkSessionId passed to
 * logPlaybackFromDeeplink.
 */
public interface DeeplinkOpenSessionIdProvider {
  /**
   * Returns deeplink session ID.
   */
  public String provideSessionId();
}
