package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of OneTimeToken. The token comes as text or as UTF-8 bytes.
 */
public interface OneTimeTokenOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The token.
   */
  String getToken();

  /**
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();
}
