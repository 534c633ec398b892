package com.spotify.messages;

/**
 * Read-only view of the message, usable on the built message and its builder alike. Singular
 * string fields have has* presence checks, and their getters return the field default when unset,
 * so use has* to tell an unset field from an empty string. The repeated fields (elementPathIds,
 * elementPathNames, elementPathPos, elementPathUris, errors) have no has* method: an empty list
 * and a count of zero mean none were set. Indexed getters take an index from 0 to count minus one.
 * The indexed *Bytes getters give the UTF-8 encoding of the element at that index. Each repeated
 * field keeps its own count, and nothing here requires the element path lists to have equal
 * lengths. Any pairing by position is up to the code that fills them.
 */
public interface UbiExp1ImpressionNonAuthOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the specificationId field is set.
   */
  boolean hasSpecificationId();
  /**
   * @return The specificationId.
   */
  java.lang.String getSpecificationId();
  /**
   * @return The bytes for specificationId.
   */
  com.google.protobuf.ByteString
      getSpecificationIdBytes();

  /**
   * @return Whether the app field is set.
   */
  boolean hasApp();
  /**
   * @return The app.
   */
  java.lang.String getApp();
  /**
   * @return The bytes for app.
   */
  com.google.protobuf.ByteString
      getAppBytes();

  /**
   * @return Whether the navigationPageUri field is set.
   */
  boolean hasNavigationPageUri();
  /**
   * @return The navigationPageUri.
   */
  java.lang.String getNavigationPageUri();
  /**
   * @return The bytes for navigationPageUri.
   */
  com.google.protobuf.ByteString
      getNavigationPageUriBytes();

  /**
   * @return Whether the impressionType field is set.
   */
  boolean hasImpressionType();
  /**
   * @return The impressionType.
   */
  java.lang.String getImpressionType();
  /**
   * @return The bytes for impressionType.
   */
  com.google.protobuf.ByteString
      getImpressionTypeBytes();

  /**
   * @return Whether the impressionId field is set.
   */
  boolean hasImpressionId();
  /**
   * @return The impressionId.
   */
  java.lang.String getImpressionId();
  /**
   * @return The bytes for impressionId.
   */
  com.google.protobuf.ByteString
      getImpressionIdBytes();

  /**
   * @return A list containing the elementPathIds.
   */
  java.util.List<java.lang.String>
      getElementPathIdsList();
  /**
   * @return The count of elementPathIds.
   */
  int getElementPathIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The elementPathIds at the given index.
   */
  java.lang.String getElementPathIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the elementPathIds at the given index.
   */
  com.google.protobuf.ByteString
      getElementPathIdsBytes(int index);

  /**
   * @return A list containing the elementPathNames.
   */
  java.util.List<java.lang.String>
      getElementPathNamesList();
  /**
   * @return The count of elementPathNames.
   */
  int getElementPathNamesCount();
  /**
   * @param index The index of the element to return.
   * @return The elementPathNames at the given index.
   */
  java.lang.String getElementPathNames(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the elementPathNames at the given index.
   */
  com.google.protobuf.ByteString
      getElementPathNamesBytes(int index);

  /**
   * @return A list containing the elementPathPos.
   */
  java.util.List<java.lang.String>
      getElementPathPosList();
  /**
   * @return The count of elementPathPos.
   */
  int getElementPathPosCount();
  /**
   * @param index The index of the element to return.
   * @return The elementPathPos at the given index.
   */
  java.lang.String getElementPathPos(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the elementPathPos at the given index.
   */
  com.google.protobuf.ByteString
      getElementPathPosBytes(int index);

  /**
   * @return A list containing the elementPathUris.
   */
  java.util.List<java.lang.String>
      getElementPathUrisList();
  /**
   * @return The count of elementPathUris.
   */
  int getElementPathUrisCount();
  /**
   * @param index The index of the element to return.
   * @return The elementPathUris at the given index.
   */
  java.lang.String getElementPathUris(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the elementPathUris at the given index.
   */
  com.google.protobuf.ByteString
      getElementPathUrisBytes(int index);

  /**
   * @return A list containing the errors.
   */
  java.util.List<java.lang.String>
      getErrorsList();
  /**
   * @return The count of errors.
   */
  int getErrorsCount();
  /**
   * @param index The index of the element to return.
   * @return The errors at the given index.
   */
  java.lang.String getErrors(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the errors at the given index.
   */
  com.google.protobuf.ByteString
      getErrorsBytes(int index);

  /**
   * @return Whether the specificationCommitHash field is set.
   */
  boolean hasSpecificationCommitHash();
  /**
   * @return The specificationCommitHash.
   */
  java.lang.String getSpecificationCommitHash();
  /**
   * @return The bytes for specificationCommitHash.
   */
  com.google.protobuf.ByteString
      getSpecificationCommitHashBytes();

  /**
   * @return Whether the generatorCommitHash field is set.
   */
  boolean hasGeneratorCommitHash();
  /**
   * @return The generatorCommitHash.
   */
  java.lang.String getGeneratorCommitHash();
  /**
   * @return The bytes for generatorCommitHash.
   */
  com.google.protobuf.ByteString
      getGeneratorCommitHashBytes();
}
