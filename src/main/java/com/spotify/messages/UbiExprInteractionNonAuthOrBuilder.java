/*
 * Read-only accessors shared by UbiExprInteractionNonAuth and its builder, so callers read a
 * message or a builder alike. Each single string field has a has check, a String getter and a
 * UTF-8 ByteString getter. Each repeated string field has a list, a count, and by-index String and
 * ByteString getters.
 */
package com.spotify.messages;

/** Read-only view shared by UbiExprInteractionNonAuth and its Builder, as their getters declare it. */
public interface UbiExprInteractionNonAuthOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * When a has method returns false, the field's getters return its default value.
   */
  boolean hasNavigationPageUri();
  java.lang.String getNavigationPageUri();
  com.google.protobuf.ByteString getNavigationPageUriBytes();
  boolean hasGeneratorCommitHash();
  java.lang.String getGeneratorCommitHash();
  com.google.protobuf.ByteString getGeneratorCommitHashBytes();
  /**
   * The interaction type and the action are separate single fields, each with its own has check.
   */
  boolean hasInteractionType();
  java.lang.String getInteractionType();
  com.google.protobuf.ByteString getInteractionTypeBytes();
  boolean hasAction();
  java.lang.String getAction();
  com.google.protobuf.ByteString getActionBytes();
  /**
   * The element path is held as four separate repeated lists: names, positions, ids and uris.
   * Positions are strings, not numbers.
   */
  java.util.List<java.lang.String> getElementPathNamesList();
  int getElementPathNamesCount();
  java.lang.String getElementPathNames(int index);
  com.google.protobuf.ByteString getElementPathNamesBytes(int index);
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
  /**
   * The action's parameters come as two repeated lists, names and values, each read by count and
   * index.
   */
  java.util.List<java.lang.String> getActionParameterNamesList();
  int getActionParameterNamesCount();
  java.lang.String getActionParameterNames(int index);
  com.google.protobuf.ByteString getActionParameterNamesBytes(int index);
  java.util.List<java.lang.String> getActionParameterValuesList();
  int getActionParameterValuesCount();
  java.lang.String getActionParameterValues(int index);
  com.google.protobuf.ByteString getActionParameterValuesBytes(int index);
  boolean hasSpecificationCommitHash();
  java.lang.String getSpecificationCommitHash();
  com.google.protobuf.ByteString getSpecificationCommitHashBytes();
  /**
   * Errors is a repeated list as well.
   */
  java.util.List<java.lang.String> getErrorsList();
  int getErrorsCount();
  java.lang.String getErrors(int index);
  com.google.protobuf.ByteString getErrorsBytes(int index);
  /**
   * The interaction id, specification id and app are single optional fields.
   */
  boolean hasInteractionId();
  java.lang.String getInteractionId();
  com.google.protobuf.ByteString getInteractionIdBytes();
  boolean hasSpecificationId();
  java.lang.String getSpecificationId();
  com.google.protobuf.ByteString getSpecificationIdBytes();
  boolean hasApp();
  java.lang.String getApp();
  com.google.protobuf.ByteString getAppBytes();
}
