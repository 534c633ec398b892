/*
 * Read access to a key/value string pair, each also available as its UTF-8 ByteString form.
 */
package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomDataOrBuilder extends
    MessageLiteOrBuilder {

  String getKey();

  ByteString
      getKeyBytes();

  String getValue();

  ByteString
      getValueBytes();
}
