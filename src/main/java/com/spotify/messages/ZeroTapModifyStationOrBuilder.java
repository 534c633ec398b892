package com.spotify.messages;

/**
 * Read-only view of a ZeroTapModifyStation message or its builder. Each singular field pairs a has
 * method with its getter, so presence is checked apart from the value. The three repeated string
 * fields have no has method: artistUris, artistSource and pastStateArtistUris. For these, an empty
 * list with a count of zero is the only sign that none were given. Their indexed getters take an
 * index from zero to count minus one. The Bytes variants return the element at that same index as
 * bytes.
 */
public interface ZeroTapModifyStationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.messages.ZeroTapModifyStation)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the stationId field is set.
   */
  boolean hasStationId();
  /**
   * @return The stationId.
   */
  java.lang.String getStationId();
  /**
   * @return The bytes for stationId.
   */
  com.google.protobuf.ByteString
      getStationIdBytes();

  /**
   * @return Whether the stationType field is set.
   */
  boolean hasStationType();
  /**
   * @return The stationType.
   */
  java.lang.String getStationType();
  /**
   * @return The bytes for stationType.
   */
  com.google.protobuf.ByteString
      getStationTypeBytes();

  /**
   * @return Whether the includeRelatedArtist field is set.
   */
  boolean hasIncludeRelatedArtist();
  /**
   * @return The includeRelatedArtist.
   */
  boolean getIncludeRelatedArtist();

  /**
   * @return A list containing the artistUris.
   */
  java.util.List<java.lang.String>
      getArtistUrisList();
  /**
   * @return The count of artistUris.
   */
  int getArtistUrisCount();
  /**
   * @param index The index of the element to return.
   * @return The artistUris at the given index.
   */
  java.lang.String getArtistUris(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the artistUris at the given index.
   */
  com.google.protobuf.ByteString
      getArtistUrisBytes(int index);

  /**
   * @return A list containing the artistSource.
   */
  java.util.List<java.lang.String>
      getArtistSourceList();
  /**
   * @return The count of artistSource.
   */
  int getArtistSourceCount();
  /**
   * @param index The index of the element to return.
   * @return The artistSource at the given index.
   */
  java.lang.String getArtistSource(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the artistSource at the given index.
   */
  com.google.protobuf.ByteString
      getArtistSourceBytes(int index);

  /**
   * @return Whether the source field is set.
   */
  boolean hasSource();
  /**
   * @return The source.
   */
  java.lang.String getSource();
  /**
   * @return The bytes for source.
   */
  com.google.protobuf.ByteString
      getSourceBytes();

  /**
   * @return Whether the stationIndex field is set.
   */
  boolean hasStationIndex();
  /**
   * @return The stationIndex.
   */
  int getStationIndex();

  /**
   * @return A list containing the pastStateArtistUris.
   */
  java.util.List<java.lang.String>
      getPastStateArtistUrisList();
  /**
   * @return The count of pastStateArtistUris.
   */
  int getPastStateArtistUrisCount();
  /**
   * @param index The index of the element to return.
   * @return The pastStateArtistUris at the given index.
   */
  java.lang.String getPastStateArtistUris(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the pastStateArtistUris at the given index.
   */
  com.google.protobuf.ByteString
      getPastStateArtistUrisBytes(int index);

  /**
   * @return Whether the pastStateIncludeRelatedArtist field is set.
   */
  boolean hasPastStateIncludeRelatedArtist();
  /**
   * @return The pastStateIncludeRelatedArtist.
   */
  boolean getPastStateIncludeRelatedArtist();
}
