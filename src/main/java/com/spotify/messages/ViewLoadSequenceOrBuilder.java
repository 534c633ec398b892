/*
 * Read-only accessors shared by the protobuf lite view-load-sequence message and its builder, so
 * code can read either one. Six optional string fields each give a presence check, the decoded
 * String and the raw ByteString; two maps hold steps as Long values and metadata as String values.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface ViewLoadSequenceOrBuilder
    extends
    MessageLiteOrBuilder {

  /**
   * hasX tells an unset field apart from one set to its default value.
   */
  boolean hasSequenceId();
  String getSequenceId();
  ByteString
      getSequenceIdBytes();

  boolean hasPageId();
  String getPageId();
  ByteString
      getPageIdBytes();

  boolean hasUri();
  String getUri();
  ByteString
      getUriBytes();

  boolean hasTerminalConnectionType();
  String getTerminalConnectionType();
  ByteString
      getTerminalConnectionTypeBytes();

  boolean hasInitialConnectionType();
  String getInitialConnectionType();
  ByteString
      getInitialConnectionTypeBytes();

  boolean hasTerminalState();
  String getTerminalState();
  ByteString
      getTerminalStateBytes();

  boolean hasDeviceYearClass();
  int getDeviceYearClass();

  int getStepsCount();
  boolean containsSteps(
      String key);
  /**
   * Use {@link #getStepsMap()} instead.
   */
  @Deprecated
  Map<String, Long>
  getSteps();
  Map<String, Long>
  getStepsMap();

  /**
   * Returns defaultValue when key is absent; getStepsOrThrow throws instead.
   */
  long getStepsOrDefault(
      String key,
      long defaultValue);

  long getStepsOrThrow(
      String key);

  int getMetadataCount();
  boolean containsMetadata(
      String key);
  /**
   * Use {@link #getMetadataMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getMetadata();
  Map<String, String>
  getMetadataMap();

  String getMetadataOrDefault(
      String key,
      String defaultValue);

  String getMetadataOrThrow(
      String key);
}
