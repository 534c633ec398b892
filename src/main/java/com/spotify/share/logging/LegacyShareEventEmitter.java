/*
 * Declares share-session logging callbacks, each taking the tapped target and timing details,
 * along with session lifecycle calls and getters for the session and source page IDs. NO_OP
 * implements them all without side effects.
 */
package com.spotify.share.logging;

public interface LegacyShareEventEmitter {

  void logFacebookPopupHit(long timestamp);

  void logCopyLinkHit(String embedUrl, long timestamp);

  /**
   * Unlike the other delay parameters, delayMs here is an int.
   */
  void logShareDestinationVisible(int numberOfApps, int delayMs);

  void logAppSendToButtonHit(String appName, int numberOfApps, long delayMs);

  void logSendToSelectRecipientsHit(long delayMs);

  void logSendToDefaultSmsHit(String uri, long delayMs);

  void logSendToEmailHit(long delayMs);

  void logOpenSmsChooserHit(String uri, long delayMs);

  void logShareOverflowShareHit(String appName, long delayMs);

  void endSession();

  void logShareSessionStarted();

  void logShareSessionEnded();

  String getSessionId();

  String getSourcePageId();

  /**
   * Shared implementation whose log calls do nothing; getSessionId returns an empty string while
   * getSourcePageId returns null, so code reading the page ID must handle null.
   */
  LegacyShareEventEmitter NO_OP = new LegacyShareEventEmitter() {
    @Override
    public void logFacebookPopupHit(long timestamp) {

    }

    @Override
    public void logCopyLinkHit(String embedUrl, long timestamp) {

    }

    @Override
    public void logShareDestinationVisible(int numberOfApps, int delayMs) {

    }

    @Override
    public void logAppSendToButtonHit(String appName, int numberOfApps, long delayMs) {

    }

    @Override
    public void logSendToSelectRecipientsHit(long delayMs) {

    }

    @Override
    public void logSendToDefaultSmsHit(String uri, long delayMs) {

    }

    @Override
    public void logSendToEmailHit(long delayMs) {

    }

    @Override
    public void logOpenSmsChooserHit(String uri, long delayMs) {

    }

    @Override
    public void logShareOverflowShareHit(String appName, long delayMs) {

    }

    @Override
    public void endSession() {

    }

    @Override
    public void logShareSessionStarted() {

    }

    @Override
    public void logShareSessionEnded() {

    }

    @Override
    public String getSessionId() {
      return "";
    }

    @Override
    public String getSourcePageId() {
      return null;
    }
  };
}
