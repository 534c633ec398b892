package com.spotify.deeplink.logging;

/**
 * Events around opening a deep link: opens, open errors, non-authenticated opens, and playback
 * that a deep link started.
 */
public interface DeeplinkEventLogger {
  /**
   * Takes every open field from one event object, including the short link, short link source and
   * auth session id that the four-argument overload cannot carry.
   */
  public void logDeeplinkOpen(final DeeplinkOpenEvent deeplinkOpenEvent);

  /**
   * @param link              The Spotify intent/URI.
   * @param entityUri         The URI of the linked entity.
   * @param deeplinkSessionId session id
   * @param source            optional source, skipped if null or empty
   */
  public void logDeeplinkOpen(String link, String entityUri, String deeplinkSessionId, String source);

  /**
   * @param link            the Spotify intent/URI, possibly null.
   * @param linkDescription A description of the link.
   * @param errorReason     The reason for the error.
   * @param errorCode       The error code.
   * @param errorIsWarning  Whether the error is only a warning.
   */
  void logDeeplinkOpenError(String link,
                            String linkDescription,
                            String errorReason,
                            int errorCode,
                            boolean errorIsWarning);

  /**
   * @param playbackId        playback Id.
   * @param deeplinkSessionId session id of the deeplink.
   * @param playingEntityUri  The URI of the actual track that's playing
   * @param playingContextUri The URI of the context that the entity is from, optional
   */
  void logPlaybackFromDeeplink(String playbackId, final String deeplinkSessionId, String playingEntityUri,
                               String playingContextUri);

  /**
   * Optional values are skipped when null or empty.
   *
   * @param link      The Spotify intent/URI.
   * @param entityUri The URI of the linked entity, optional
   * @param source    The source of the deeplink, optional
   */
  public void logDeeplinkOpenNonAuth(final String link, final String entityUri, final String source,
                                     final String shortlink, final String shortlinkSource);
}
