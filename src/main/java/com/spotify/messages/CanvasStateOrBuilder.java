package com.spotify.messages;

/**
 * Read-only view shared by CanvasState messages and their builders, so code can read either one
 * without building first. An unset field's getter still returns a default value, so call the
 * matching has method when unset and default must be told apart. Every text field also has a Bytes
 * getter that returns its UTF-8 encoding. playbackId is the exception: it is exposed only as raw
 * bytes.
 */
public interface CanvasStateOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the canvasId field is set.
   */
  boolean hasCanvasId();
  /**
   * @return The canvasId.
   */
  java.lang.String getCanvasId();
  /**
   * @return The bytes for canvasId.
   */
  com.google.protobuf.ByteString
      getCanvasIdBytes();

  /**
   * @return Whether the entityUri field is set.
   */
  boolean hasEntityUri();
  /**
   * @return The entityUri.
   */
  java.lang.String getEntityUri();
  /**
   * @return The bytes for entityUri.
   */
  com.google.protobuf.ByteString
      getEntityUriBytes();

  /**
   * @return Whether the playbackId field is set.
   */
  boolean hasPlaybackId();
  /**
   * @return The playbackId.
   */
  com.google.protobuf.ByteString getPlaybackId();

  /**
   * @return Whether the trackTime field is set.
   */
  boolean hasTrackTime();
  /**
   * @return The trackTime.
   */
  double getTrackTime();

  /**
   * @return Whether the loadState field is set.
   */
  boolean hasLoadState();
  /**
   * @return The loadState.
   */
  java.lang.String getLoadState();
  /**
   * @return The bytes for loadState.
   */
  com.google.protobuf.ByteString
      getLoadStateBytes();

  /**
   * @return Whether the audioState field is set.
   */
  boolean hasAudioState();
  /**
   * @return The audioState.
   */
  java.lang.String getAudioState();
  /**
   * @return The bytes for audioState.
   */
  com.google.protobuf.ByteString
      getAudioStateBytes();

  /**
   * @return Whether the visualState field is set.
   */
  boolean hasVisualState();
  /**
   * @return The visualState.
   */
  java.lang.String getVisualState();
  /**
   * @return The bytes for visualState.
   */
  com.google.protobuf.ByteString
      getVisualStateBytes();

  /**
   * @return Whether the appFocusState field is set.
   */
  boolean hasAppFocusState();
  /**
   * @return The appFocusState.
   */
  java.lang.String getAppFocusState();
  /**
   * @return The bytes for appFocusState.
   */
  com.google.protobuf.ByteString
      getAppFocusStateBytes();

  /**
   * @return Whether the pageSource field is set.
   */
  boolean hasPageSource();
  /**
   * @return The pageSource.
   */
  java.lang.String getPageSource();
  /**
   * @return The bytes for pageSource.
   */
  com.google.protobuf.ByteString
      getPageSourceBytes();
}
