/*
 * Defines the single call each share is logged through; every share detail is passed as a separate
 * String argument.
 */
package com.spotify.share.logging;

/** Logs each share: what was shared, where, from which page and under which integration. */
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
      String integration,
      String shareUrl);
}
