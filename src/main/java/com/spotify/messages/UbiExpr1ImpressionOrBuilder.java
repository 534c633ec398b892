/*
 * Read-only accessors shared by UbiExpr1Impression and its builder, so code written against this
 * interface reads a message or a builder the same way. Each single string field has a has check, a
 * String getter and a Bytes getter. Each repeated string field has a list, a count, and by-index
 * String and Bytes getters.
 */
package com.spotify.messages;

/** Read-only view shared by UbiExpr1Impression and its Builder, as their getters declare it. */
public interface UbiExpr1ImpressionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * A has method tells whether its field was set; when it was not, the field's getters return its
   * default value.
   */
  boolean hasNavigationPageUri();
  java.lang.String getNavigationPageUri();
  /**
   * The Bytes getters return the same text as a UTF-8 ByteString.
   */
  com.google.protobuf.ByteString getNavigationPageUriBytes();
  boolean hasSpecificationId();
  java.lang.String getSpecificationId();
  com.google.protobuf.ByteString getSpecificationIdBytes();
  boolean hasImpressionType();
  java.lang.String getImpressionType();
  com.google.protobuf.ByteString getImpressionTypeBytes();
  /**
   * The element path is held as four separate repeated lists: names, positions, ids and uris.
   */
  java.util.List<java.lang.String> getElementPathNamesList();
  int getElementPathNamesCount();
  java.lang.String getElementPathNames(int index);
  com.google.protobuf.ByteString getElementPathNamesBytes(int index);
  /**
   * Positions are strings here, not numbers.
   */
  java.util.List<java.lang.String> getElementPathPosList();
  int getElementPathPosCount();
  java.lang.String getElementPathPos(int index);
  com.google.protobuf.ByteString getElementPathPosBytes(int index);
  java.util.List<java.lang.String> getElementPathIdsList();
  int getElementPathIdsCount();
  java.lang.String getElementPathIds(int index);
  com.google.protobuf.ByteString getElementPathIdsBytes(int index);
  java.util.List<java.lang.String> getElementPathUrisList();
  int getElementPathUrisCount();
  java.lang.String getElementPathUris(int index);
  com.google.protobuf.ByteString getElementPathUrisBytes(int index);
  boolean hasGeneratorCommitHash();
  java.lang.String getGeneratorCommitHash();
  com.google.protobuf.ByteString getGeneratorCommitHashBytes();
  boolean hasSpecificationCommitHash();
  java.lang.String getSpecificationCommitHash();
  com.google.protobuf.ByteString getSpecificationCommitHashBytes();
  /**
   * Errors is a repeated list, read by count and index like the element path lists.
   */
  java.util.List<java.lang.String> getErrorsList();
  int getErrorsCount();
  java.lang.String getErrors(int index);
  com.google.protobuf.ByteString getErrorsBytes(int index);
  /**
   * The impression id and the app are single optional fields, each with its own has check.
   */
  boolean hasImpressionId();
  java.lang.String getImpressionId();
  com.google.protobuf.ByteString getImpressionIdBytes();
  boolean hasApp();
  java.lang.String getApp();
  com.google.protobuf.ByteString getAppBytes();
}
