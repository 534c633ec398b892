/*
 * Defines read-only access to one playback-session record, shared through MessageLiteOrBuilder by
 * a protobuf lite message and its builder. Each field comes as a pair: a has method that reports
 * whether the field was set, and a get method that returns its value. String fields add a third
 * method that returns the same text as a ByteString. To tell an unset field from one set to zero,
 * false or empty, callers must check has first, because get returns a value either way.
 */
package com.spotify.messages;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares only getters, so code that holds this type can read a message or a builder but cannot
 * change either.
 */
public interface BetamaxPlaybackSessionOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasSessionId();
  java.lang.String getSessionId();
  /**
   * Returns the string's text as a ByteString, for callers that want raw bytes instead of a
   * java.lang.String.
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  boolean hasFeatureIdentifier();
  java.lang.String getFeatureIdentifier();
  com.google.protobuf.ByteString
      getFeatureIdentifierBytes();

  boolean hasIsRoyaltyMedia();
  boolean getIsRoyaltyMedia();

  boolean hasMsManifestLoadTime();
  long getMsManifestLoadTime();

  boolean hasMsInitialBuffering();
  long getMsInitialBuffering();

  boolean hasStartBitrate();
  int getStartBitrate();

  boolean hasNViewTransitions();
  int getNViewTransitions();

  boolean hasNStalls();
  int getNStalls();

  boolean hasMsBufferingStall();
  long getMsBufferingStall();

  boolean hasMsBufferingStallLongest();
  long getMsBufferingStallLongest();

  boolean hasNSeekback();
  int getNSeekback();

  boolean hasNSeekforward();
  int getNSeekforward();

  boolean hasMsBufferingSeek();
  long getMsBufferingSeek();

  boolean hasMsBufferingSeekLongest();
  long getMsBufferingSeekLongest();

  boolean hasAspectRatio();
  float getAspectRatio();

  boolean hasEncryptionType();
  java.lang.String getEncryptionType();
  com.google.protobuf.ByteString
      getEncryptionTypeBytes();

  boolean hasStreamingType();
  java.lang.String getStreamingType();
  com.google.protobuf.ByteString
      getStreamingTypeBytes();

  boolean hasMsEncryptionLoadTime();
  long getMsEncryptionLoadTime();

  boolean hasMsPlayedSubtitles();
  long getMsPlayedSubtitles();

  boolean hasMsPlayedBackground();
  long getMsPlayedBackground();

  boolean hasMsPlayedExternal();
  long getMsPlayedExternal();

  boolean hasMsStartPosition();
  long getMsStartPosition();

  boolean hasMsStartTime();
  long getMsStartTime();

  boolean hasNDroppedFrames();
  /**
   * Unlike getNStalls and the other getN methods, which return int, this one returns long, so it
   * can carry values above 2147483647.
   */
  long getNDroppedFrames();

  boolean hasKbpsAverageBandwidth();
  int getKbpsAverageBandwidth();

  boolean hasDesktopUi();
  java.lang.String getDesktopUi();
  com.google.protobuf.ByteString
      getDesktopUiBytes();

  boolean hasAverageDeviceOrientation();
  float getAverageDeviceOrientation();

  boolean hasLastUsedSubtitle();
  java.lang.String getLastUsedSubtitle();
  com.google.protobuf.ByteString
      getLastUsedSubtitleBytes();

  boolean hasConnectionTypeStart();
  java.lang.String getConnectionTypeStart();
  com.google.protobuf.ByteString
      getConnectionTypeStartBytes();

  boolean hasConnectionTypeEnd();
  java.lang.String getConnectionTypeEnd();
  com.google.protobuf.ByteString
      getConnectionTypeEndBytes();

  boolean hasKbytesDownloaded();
  long getKbytesDownloaded();

  boolean hasMsPlayedNominal();
  long getMsPlayedNominal();

  boolean hasExitReason();
  java.lang.String getExitReason();
  com.google.protobuf.ByteString
      getExitReasonBytes();

  boolean hasMsDuration();
  long getMsDuration();

  boolean hasMediaUrl();
  java.lang.String getMediaUrl();
  com.google.protobuf.ByteString
      getMediaUrlBytes();

  boolean hasKbytesPlayed();
  long getKbytesPlayed();

  boolean hasMsPlayedFullscreen();
  long getMsPlayedFullscreen();

  boolean hasMsPlayed();
  long getMsPlayed();
}
