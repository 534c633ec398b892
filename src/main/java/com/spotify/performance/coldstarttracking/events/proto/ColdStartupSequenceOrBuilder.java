/*
 * Read-only accessor contract for a protobuf lite cold-startup sequence message, shared by the
 * message and its builder so code can read either one the same way. It exposes optional string
 * fields with has-checks and raw ByteString forms, and an optional int device year class. It also
 * has three string-keyed maps: steps and subdurations hold long values, and metadata holds
 * strings.
 */
package com.spotify.performance.coldstarttracking.events.proto;

public interface ColdStartupSequenceOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasViewLoadSequenceId();

  /**
   * Call hasViewLoadSequenceId first to tell an unset field from one set to an empty string; the
   * Bytes variant returns the same value as raw UTF-8 bytes.
   */
  String getViewLoadSequenceId();

  com.google.protobuf.ByteString
      getViewLoadSequenceIdBytes();

  boolean hasTerminalState();

  String getTerminalState();

  com.google.protobuf.ByteString
      getTerminalStateBytes();

  int getStepsCount();

  boolean containsSteps(
      String key);
  /**
   * Use {@link #getStepsMap()} instead.
   */
  @Deprecated
  java.util.Map<String, Long>
  getSteps();

  java.util.Map<String, Long>
  getStepsMap();

  /**
   * Returns defaultValue when the key is absent, whereas getStepsOrThrow throws
   * IllegalArgumentException for a missing key; the metadata and subdurations lookups follow the
   * same pattern.
   */
  long getStepsOrDefault(
      String key,
      long defaultValue);

  long getStepsOrThrow(
      String key);

  boolean hasDeviceYearClass();

  /**
   * Only meaningful when hasDeviceYearClass is true; an unset field reads as 0.
   */
  int getDeviceYearClass();

  boolean hasConnectionType();

  String getConnectionType();

  com.google.protobuf.ByteString
      getConnectionTypeBytes();

  int getMetadataCount();

  boolean containsMetadata(
      String key);
  /**
   * Use {@link #getMetadataMap()} instead.
   */
  @Deprecated
  java.util.Map<String, String>
  getMetadata();

  java.util.Map<String, String>
  getMetadataMap();

  String getMetadataOrDefault(
      String key,
      String defaultValue);

  String getMetadataOrThrow(
      String key);

  int getSubdurationsCount();

  boolean containsSubdurations(
      String key);
  /**
   * Use {@link #getSubdurationsMap()} instead.
   */
  @Deprecated
  java.util.Map<String, Long>
  getSubdurations();

  java.util.Map<String, Long>
  getSubdurationsMap();

  long getSubdurationsOrDefault(
      String key,
      long defaultValue);

  long getSubdurationsOrThrow(
      String key);

  boolean hasInitialApplicationState();

  String getInitialApplicationState();

  com.google.protobuf.ByteString
      getInitialApplicationStateBytes();

  boolean hasTerminalApplicationState();

  String getTerminalApplicationState();

  com.google.protobuf.ByteString
      getTerminalApplicationStateBytes();
}
