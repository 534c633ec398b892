package com.spotify.messages;

/**
 * Read-only view shared by TtsPlayback and its Builder, so callers can read fields from either.
 * Every field is optional: has* reports whether its presence bit is set, while the getter of an
 * unset field returns the default ("" for strings, 0 for ints, false for is_cached). Check has*
 * before treating 0 or "" as a real value. The *Bytes getters re-encode the stored string as UTF-8
 * on each call, so prefer the String getter when the text itself is wanted.
 */
public interface TtsPlaybackOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string utterance_id = 1;</code>
   * @return Whether the utteranceId field is set.
   */
  boolean hasUtteranceId();
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The utteranceId.
   */
  java.lang.String getUtteranceId();
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The bytes for utteranceId.
   */
  com.google.protobuf.ByteString
      getUtteranceIdBytes();

  /**
   * <code>optional int32 ms_rcv_first_byte = 2;</code>
   * @return Whether the msRcvFirstByte field is set.
   */
  boolean hasMsRcvFirstByte();
  /**
   * <code>optional int32 ms_rcv_first_byte = 2;</code>
   * @return The msRcvFirstByte.
   */
  int getMsRcvFirstByte();

  /**
   * <code>optional int32 ms_rcv_full = 3;</code>
   * @return Whether the msRcvFull field is set.
   */
  boolean hasMsRcvFull();
  /**
   * <code>optional int32 ms_rcv_full = 3;</code>
   * @return The msRcvFull.
   */
  int getMsRcvFull();

  /**
   * <code>optional int32 ms_latency = 4;</code>
   * @return Whether the msLatency field is set.
   */
  boolean hasMsLatency();
  /**
   * <code>optional int32 ms_latency = 4;</code>
   * @return The msLatency.
   */
  int getMsLatency();

  /**
   * <code>optional int32 bytes_rcv = 5;</code>
   * @return Whether the bytesRcv field is set.
   */
  boolean hasBytesRcv();
  /**
   * <code>optional int32 bytes_rcv = 5;</code>
   * @return The bytesRcv.
   */
  int getBytesRcv();

  /**
   * <code>optional int32 ms_played = 6;</code>
   * @return Whether the msPlayed field is set.
   */
  boolean hasMsPlayed();
  /**
   * <code>optional int32 ms_played = 6;</code>
   * @return The msPlayed.
   */
  int getMsPlayed();

  /**
   * <code>optional bool is_cached = 7;</code>
   * @return Whether the isCached field is set.
   */
  boolean hasIsCached();
  /**
   * <code>optional bool is_cached = 7;</code>
   * @return The isCached.
   */
  boolean getIsCached();

  /**
   * <code>optional string reason_end = 8;</code>
   * @return Whether the reasonEnd field is set.
   */
  boolean hasReasonEnd();
  /**
   * <code>optional string reason_end = 8;</code>
   * @return The reasonEnd.
   */
  java.lang.String getReasonEnd();
  /**
   * <code>optional string reason_end = 8;</code>
   * @return The bytes for reasonEnd.
   */
  com.google.protobuf.ByteString
      getReasonEndBytes();

  /**
   * <code>optional string error_type = 9;</code>
   * @return Whether the errorType field is set.
   */
  boolean hasErrorType();
  /**
   * <code>optional string error_type = 9;</code>
   * @return The errorType.
   */
  java.lang.String getErrorType();
  /**
   * <code>optional string error_type = 9;</code>
   * @return The bytes for errorType.
   */
  com.google.protobuf.ByteString
      getErrorTypeBytes();

  /**
   * <code>optional string error_detail = 10;</code>
   * @return Whether the errorDetail field is set.
   */
  boolean hasErrorDetail();
  /**
   * <code>optional string error_detail = 10;</code>
   * @return The errorDetail.
   */
  java.lang.String getErrorDetail();
  /**
   * <code>optional string error_detail = 10;</code>
   * @return The bytes for errorDetail.
   */
  com.google.protobuf.ByteString
      getErrorDetailBytes();
}
