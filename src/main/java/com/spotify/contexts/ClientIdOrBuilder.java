package com.spotify.contexts;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientIdOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * True only when value was set or parsed, even when it is empty.
   */
  boolean hasValue();
  /**
   * If unset, treated as the empty byteString
   */
  ByteString getValue();
}
