/*
 * Read access to one URL request message: the Spotify URI as text or bytes, optional UTM
 * parameters, and a list of CustomData entries.
 */
package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GenerateUrlRequestOrBuilder extends
    MessageLiteOrBuilder {

  String getSpotifyUri();

  ByteString
      getSpotifyUriBytes();

  /**
   * This tells an unset field apart from one left at defaults, since protobuf getters return a
   * default instance when unset.
   */
  boolean hasUtmParameters();

  UtmParameters getUtmParameters();

  List<CustomData> 
      getCustomDataList();

  CustomData getCustomData(int index);

  int getCustomDataCount();
}
