package com.spotify.messages;

/**
 * Read-only accessors for HomeComponentImpressionSizeEvent. A getter alone cannot tell an unset
 * field from one that holds its default value, so call the matching has method first when that
 * difference matters. The two repeated string fields, componentPathNames and
 * componentPathIdentifiers, have no has methods, and an empty list means no entries. Their indexed
 * getters take 0 through count minus 1, and each bytes getter returns the UTF-8 encoding of the
 * element at the same index.
 */
public interface HomeComponentImpressionSizeEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the componentHeight field is set.
   */
  boolean hasComponentHeight();
  /**
   * @return The componentHeight.
   */
  int getComponentHeight();

  /**
   * @return Whether the componentWidth field is set.
   */
  boolean hasComponentWidth();
  /**
   * @return The componentWidth.
   */
  int getComponentWidth();

  /**
   * @return Whether the contentOffsetX field is set.
   */
  boolean hasContentOffsetX();
  /**
   * @return The contentOffsetX.
   */
  int getContentOffsetX();

  /**
   * @return Whether the contentOffsetY field is set.
   */
  boolean hasContentOffsetY();
  /**
   * @return The contentOffsetY.
   */
  int getContentOffsetY();

  /**
   * @return Whether the requestId field is set.
   */
  boolean hasRequestId();
  /**
   * @return The requestId.
   */
  java.lang.String getRequestId();
  /**
   * @return The bytes for requestId.
   */
  com.google.protobuf.ByteString
      getRequestIdBytes();

  /**
   * @return Whether the componentUri field is set.
   */
  boolean hasComponentUri();
  /**
   * @return The componentUri.
   */
  java.lang.String getComponentUri();
  /**
   * @return The bytes for componentUri.
   */
  com.google.protobuf.ByteString
      getComponentUriBytes();

  /**
   * @return Whether the row field is set.
   */
  boolean hasRow();
  /**
   * @return The row.
   */
  int getRow();

  /**
   * @return Whether the column field is set.
   */
  boolean hasColumn();
  /**
   * @return The column.
   */
  int getColumn();

  /**
   * @return A list containing the componentPathNames.
   */
  java.util.List<java.lang.String>
      getComponentPathNamesList();
  /**
   * @return The count of componentPathNames.
   */
  int getComponentPathNamesCount();
  /**
   * @param index The index of the element to return.
   * @return The componentPathNames at the given index.
   */
  java.lang.String getComponentPathNames(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the componentPathNames at the given index.
   */
  com.google.protobuf.ByteString
      getComponentPathNamesBytes(int index);

  /**
   * @return A list containing the componentPathIdentifiers.
   */
  java.util.List<java.lang.String>
      getComponentPathIdentifiersList();
  /**
   * @return The count of componentPathIdentifiers.
   */
  int getComponentPathIdentifiersCount();
  /**
   * @param index The index of the element to return.
   * @return The componentPathIdentifiers at the given index.
   */
  java.lang.String getComponentPathIdentifiers(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the componentPathIdentifiers at the given index.
   */
  com.google.protobuf.ByteString
      getComponentPathIdentifiersBytes(int index);

  /**
   * @return Whether the screenHeight field is set.
   */
  boolean hasScreenHeight();
  /**
   * @return The screenHeight.
   */
  int getScreenHeight();

  /**
   * @return Whether the screenWidth field is set.
   */
  boolean hasScreenWidth();
  /**
   * @return The screenWidth.
   */
  int getScreenWidth();

  /**
   * @return Whether the componentIdentifier field is set.
   */
  boolean hasComponentIdentifier();
  /**
   * @return The componentIdentifier.
   */
  java.lang.String getComponentIdentifier();
  /**
   * @return The bytes for componentIdentifier.
   */
  com.google.protobuf.ByteString
      getComponentIdentifierBytes();
}
