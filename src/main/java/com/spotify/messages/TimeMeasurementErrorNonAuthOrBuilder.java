/*
 * Declares the read accessors for a time-measurement error message. These cover four optional
 * strings, an optional long offset and an optional int code, each with a has-check. They also
 * cover eight string-keyed maps, three to Long and five to String, each offered as a count, a key
 * test, a whole-map view and keyed lookups.
 */
package com.spotify.messages;

public interface TimeMeasurementErrorNonAuthOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * hasCategory tells whether category was set, which getCategory alone cannot show, since an
   * unset string field reads as its default.
   */
  boolean hasCategory();
  java.lang.String getCategory();
  /**
   * The bytes form is the UTF-8 encoding of the same string value.
   */
  com.google.protobuf.ByteString
      getCategoryBytes();

  boolean hasMeasurementId();
  java.lang.String getMeasurementId();
  com.google.protobuf.ByteString
      getMeasurementIdBytes();

  boolean hasParentMeasurementId();
  java.lang.String getParentMeasurementId();
  com.google.protobuf.ByteString
      getParentMeasurementIdBytes();

  boolean hasFeatureId();
  java.lang.String getFeatureId();
  com.google.protobuf.ByteString
      getFeatureIdBytes();

  /**
   * For the long and int fields the has-check is the only way to tell an unset value from a stored
   * zero.
   */
  boolean hasParentEpochOffset();
  long getParentEpochOffset();

  boolean hasErrorCode();
  int getErrorCode();

  /**
   * Map fields have no has-check; a count of zero means the map holds no entries.
   */
  int getPointTimestampsCount();
  boolean containsPointTimestamps(
      java.lang.String key);
  /**
   * Use {@link #getPointTimestampsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.Long>
  getPointTimestamps();
  java.util.Map<java.lang.String, java.lang.Long>
  getPointTimestampsMap();

  /**
   * Returns defaultValue when key is absent, so a missing key and a stored value equal to
   * defaultValue look the same; containsPointTimestamps tells them apart.
   */
  long getPointTimestampsOrDefault(
      java.lang.String key,
      long defaultValue);

  /**
   * Throws instead of returning a value when key is absent, for callers that require the entry.
   */
  long getPointTimestampsOrThrow(
      java.lang.String key);

  /**
   * pointDurations has the same shape as pointTimestamps: String keys to Long values.
   */
  int getPointDurationsCount();
  boolean containsPointDurations(
      java.lang.String key);
  /**
   * Use {@link #getPointDurationsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.Long>
  getPointDurations();
  java.util.Map<java.lang.String, java.lang.Long>
  getPointDurationsMap();

  long getPointDurationsOrDefault(
      java.lang.String key,
      long defaultValue);

  long getPointDurationsOrThrow(
      java.lang.String key);

  int getOngoingPointTimestampsCount();
  boolean containsOngoingPointTimestamps(
      java.lang.String key);
  /**
   * Use {@link #getOngoingPointTimestampsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.Long>
  getOngoingPointTimestamps();
  java.util.Map<java.lang.String, java.lang.Long>
  getOngoingPointTimestampsMap();

  long getOngoingPointTimestampsOrDefault(
      java.lang.String key,
      long defaultValue);

  long getOngoingPointTimestampsOrThrow(
      java.lang.String key);

  int getOngoingPointFeatureIdsCount();
  boolean containsOngoingPointFeatureIds(
      java.lang.String key);
  /**
   * Use {@link #getOngoingPointFeatureIdsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getOngoingPointFeatureIds();
  java.util.Map<java.lang.String, java.lang.String>
  getOngoingPointFeatureIdsMap();

  /**
   * For String-valued maps the given defaultValue is returned as is when key is absent.
   */
  java.lang.String getOngoingPointFeatureIdsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  java.lang.String getOngoingPointFeatureIdsOrThrow(
      java.lang.String key);

  int getPointFeatureIdsCount();
  boolean containsPointFeatureIds(
      java.lang.String key);
  /**
   * Use {@link #getPointFeatureIdsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getPointFeatureIds();
  java.util.Map<java.lang.String, java.lang.String>
  getPointFeatureIdsMap();

  java.lang.String getPointFeatureIdsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  java.lang.String getPointFeatureIdsOrThrow(
      java.lang.String key);

  /**
   * metadata, dimensions and errorData share the String-to-String accessor set of the feature-id
   * maps.
   */
  int getMetadataCount();
  boolean containsMetadata(
      java.lang.String key);
  /**
   * Use {@link #getMetadataMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getMetadata();
  java.util.Map<java.lang.String, java.lang.String>
  getMetadataMap();

  java.lang.String getMetadataOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  java.lang.String getMetadataOrThrow(
      java.lang.String key);

  int getDimensionsCount();
  boolean containsDimensions(
      java.lang.String key);
  /**
   * Use {@link #getDimensionsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getDimensions();
  java.util.Map<java.lang.String, java.lang.String>
  getDimensionsMap();

  java.lang.String getDimensionsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  java.lang.String getDimensionsOrThrow(
      java.lang.String key);

  int getErrorDataCount();
  boolean containsErrorData(
      java.lang.String key);
  /**
   * Use {@link #getErrorDataMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getErrorData();
  java.util.Map<java.lang.String, java.lang.String>
  getErrorDataMap();

  java.lang.String getErrorDataOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);

  /**
   * As with the other OrThrow lookups, an absent key raises an exception rather than returning a
   * value.
   */
  java.lang.String getErrorDataOrThrow(
      java.lang.String key);
}
