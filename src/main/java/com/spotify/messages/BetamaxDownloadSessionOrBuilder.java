package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder, so code can read either without copying.
 * Every field has a hasX check because an unset field still reads as its default, an empty string
 * or zero. So hasX is the only way to tell "never recorded" from a recorded empty or 0. Each
 * string field also has a Bytes getter returning its UTF-8 form. Sizes are in kilobytes and times
 * in milliseconds, so convert units before comparing or summing with other values.
 */
public interface BetamaxDownloadSessionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Some unique identifier for the player/download session.
   * </pre>
   */
  boolean hasSessionId();
  /**
   * <pre>
   * Some unique identifier for the player/download session.
   * </pre>
   */
  java.lang.String getSessionId();
  /**
   * <pre>
   * Some unique identifier for the player/download session.
   * </pre>
   */
  ByteString
      getSessionIdBytes();

  /**
   * <pre>
   * An identifier of the source feature.
   * </pre>
   */
  boolean hasFeatureIdentifier();
  /**
   * <pre>
   * An identifier of the source feature.
   * </pre>
   */
  java.lang.String getFeatureIdentifier();
  /**
   * <pre>
   * An identifier of the source feature.
   * </pre>
   */
  ByteString
      getFeatureIdentifierBytes();

  /**
   * <pre>
   * The URL of what is being downloaded.
   * </pre>
   */
  boolean hasMediaUrl();
  /**
   * <pre>
   * The URL of what is being downloaded.
   * </pre>
   */
  java.lang.String getMediaUrl();
  /**
   * <pre>
   * The URL of what is being downloaded.
   * </pre>
   */
  ByteString
      getMediaUrlBytes();

  /**
   * <pre>
   * The bitrate used for the download.
   * </pre>
   */
  boolean hasBitrate();
  /**
   * <pre>
   * The bitrate used for the download.
   * </pre>
   */
  long getBitrate();

  /**
   * <pre>
   * The amount of kbytes downloaded
   * </pre>
   */
  boolean hasKbytesDownloaded();
  /**
   * <pre>
   * The amount of kbytes downloaded
   * </pre>
   */
  long getKbytesDownloaded();

  /**
   * <pre>
   * The time it took to download the content in milliseconds
   * </pre>
   */
  boolean hasMsDownloadTime();
  /**
   * <pre>
   * The time it took to download the content in milliseconds
   * </pre>
   */
  long getMsDownloadTime();

  /**
   * <pre>
   * The connection type at the time of starting the download
   * </pre>
   */
  boolean hasConnectionTypeStart();
  /**
   * <pre>
   * The connection type at the time of starting the download
   * </pre>
   */
  java.lang.String getConnectionTypeStart();
  /**
   * <pre>
   * The connection type at the time of starting the download
   * </pre>
   */
  ByteString
      getConnectionTypeStartBytes();

  /**
   * <pre>
   * The connection type at the time of ending the download
   * </pre>
   */
  boolean hasConnectionTypeEnd();
  /**
   * <pre>
   * The connection type at the time of ending the download
   * </pre>
   */
  java.lang.String getConnectionTypeEnd();
  /**
   * <pre>
   * The connection type at the time of ending the download
   * </pre>
   */
  ByteString
      getConnectionTypeEndBytes();

  /**
   * <pre>
   * The reason for ending the download.
   * </pre>
   */
  boolean hasReasonEnd();
  /**
   * <pre>
   * The reason for ending the download.
   * </pre>
   */
  java.lang.String getReasonEnd();
  /**
   * <pre>
   * The reason for ending the download.
   * </pre>
   */
  ByteString
      getReasonEndBytes();
}
