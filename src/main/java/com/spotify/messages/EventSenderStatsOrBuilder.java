/*
 * Read-only accessors that EventSenderStats and its Builder both implement, so a caller can read
 * the three string-keyed maps of long values (storage size, sequence number min and sequence
 * number next) from either a built message or a builder that is still being filled.
 */
package com.spotify.messages;

public interface EventSenderStatsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getStorageSizeCount();
  boolean containsStorageSize(
      String key);
  /**
   * Use {@link #getStorageSizeMap()} instead.
   */
  @Deprecated
  java.util.Map<String, Long>
  getStorageSize();
  java.util.Map<String, Long>
  getStorageSizeMap();

  /**
   * Both implementations throw NullPointerException on a null key and return defaultValue only
   * when the key is absent, so a stored 0 still comes back as 0.
   */
  long getStorageSizeOrDefault(
      String key,
      long defaultValue);

  /**
   * Both implementations throw IllegalArgumentException for an absent key instead of returning a
   * default.
   */
  long getStorageSizeOrThrow(
      String key);

  int getSequenceNumberMinCount();
  boolean containsSequenceNumberMin(
      String key);
  /**
   * Use {@link #getSequenceNumberMinMap()} instead.
   */
  @Deprecated
  java.util.Map<String, Long>
  getSequenceNumberMin();
  java.util.Map<String, Long>
  getSequenceNumberMinMap();

  long getSequenceNumberMinOrDefault(
      String key,
      long defaultValue);

  long getSequenceNumberMinOrThrow(
      String key);

  int getSequenceNumberNextCount();
  boolean containsSequenceNumberNext(
      String key);
  /**
   * Use {@link #getSequenceNumberNextMap()} instead.
   */
  @Deprecated
  java.util.Map<String, Long>
  getSequenceNumberNext();
  java.util.Map<String, Long>
  getSequenceNumberNextMap();

  long getSequenceNumberNextOrDefault(
      String key,
      long defaultValue);

  long getSequenceNumberNextOrThrow(
      String key);
}
