/*
 * Read-only view of a link-generation request: a URI string and its bytes, optional UTM parameters
 * that hasUtmParameters checks for, and an indexed list of CustomData entries.
 */
package com.spotify.share.base.linkgeneration.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GenerateUrlRequestOrBuilder extends MessageLiteOrBuilder {
    String getSpotifyUri();

    ByteString getSpotifyUriBytes();

    boolean hasUtmParameters();

    UtmParameters getUtmParameters();

    List<CustomData> getCustomDataList();

    CustomData getCustomData(int index);

    int getCustomDataCount();
}
