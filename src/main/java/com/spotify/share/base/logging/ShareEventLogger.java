/*
 * Declares the share and deep-link analytics calls that callers make with plain strings. These are
 * one share event, two variants of a deep-link open, a playback tied to a deep-link session, and a
 * deep-link open with no session id that is sent as non-authenticated.
 */
package com.spotify.share.base.logging;

public interface ShareEventLogger {
  void logShare(
      String entityUri,
      String destinationId,
      String capability,
      String shareId,
      String sourcePageUri,
      String sourcePage,
      String systemDestination,
      String creatorUri,
      String integration);

  void logDeeplinkOpen(
      String link, String entityUri, String deeplinkSessionId, String source);

  /**
   * Same as the four-argument form, with the short link and its source added.
   */
  void logDeeplinkOpen(
      String link,
      String entityUri,
      String deeplinkSessionId,
      String source,
      String shortLink,
      String shortLinkSource);

  void logPlaybackFromDeeplink(
      String playbackId,
      String deeplinkSessionId,
      String playingEntityUri,
      String playingContextUri);

  void logDeeplinkOpenNonAuth(String link,
      String entityUri,
      String source,
      String shortLink,
      String shortlinkSource);
}
