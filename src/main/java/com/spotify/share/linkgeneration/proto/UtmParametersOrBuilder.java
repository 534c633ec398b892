/*
 * Read-only accessors for five UTM strings, shared by a message and its builder; each field can be
 * read as a Java string or as protobuf bytes.
 */
package com.spotify.share.linkgeneration.proto;

public interface UtmParametersOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getUtmCampaign();

  /**
   * Bytes form of the campaign value, for callers that want the UTF-8 encoded bytes rather than a
   * string.
   */
  com.google.protobuf.ByteString
      getUtmCampaignBytes();

  java.lang.String getUtmContent();

  com.google.protobuf.ByteString
      getUtmContentBytes();

  java.lang.String getUtmMedium();

  com.google.protobuf.ByteString
      getUtmMediumBytes();

  java.lang.String getUtmSource();

  com.google.protobuf.ByteString
      getUtmSourceBytes();

  java.lang.String getUtmTerm();

  com.google.protobuf.ByteString
      getUtmTermBytes();
}
