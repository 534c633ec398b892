/*
 * Read-only accessors for a string key/value pair, implemented by both CustomData and its Builder;
 * the Bytes getters return UTF-8 encodings.
 */
package com.spotify.share.base.linkgeneration.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomDataOrBuilder extends MessageLiteOrBuilder {
    String getKey();

    ByteString getKeyBytes();

    String getValue();

    ByteString getValueBytes();
}
