package com.spotify.contexts;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by CacheId and its Builder. getValue returns ByteString.EMPTY when unset.
 */
public interface CacheIdOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional bytes value = 1;</code>
   * @return Whether the value field is set.
   */
  boolean hasValue();
  /**
   * <code>optional bytes value = 1;</code>
   * @return The value.
   */
  ByteString getValue();
}
