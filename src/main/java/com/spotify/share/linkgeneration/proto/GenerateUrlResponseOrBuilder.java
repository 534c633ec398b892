/*
 * Read access to one generated link result: shareable URL, share id and the Spotify URI it
 * answers, each also as a ByteString.
 */
package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GenerateUrlResponseOrBuilder extends
    MessageLiteOrBuilder {

  String getShareableUrl();

  ByteString
      getShareableUrlBytes();

  String getShareId();

  ByteString
      getShareIdBytes();

  String getSpotifyUri();

  ByteString
      getSpotifyUriBytes();
}
