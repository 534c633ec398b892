/*
 * Supplies a client-id context to the event sender. The name is always context_client_id, and the
 * data is a ClientId proto that holds the hex-decoded client id.
 */
package com.spotify.s4a.analytics;

import com.google.common.io.BaseEncoding;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.spotify.base.annotations.NotNull;
import com.spotify.contexts.ClientId;
import com.spotify.eventsender.contexts.EventContextProvider;

public class ClientIdEventContextProvider implements EventContextProvider {
  private static final String NAME = "context_client_id";

  private final String mClientId;

  public ClientIdEventContextProvider(@NotNull final String clientId) {
    mClientId = clientId;
  }

  @NotNull
  @Override
  public MessageLite getData() {
    // Decoding happens on every call. The id must be lowercase hex of even length: for example,
    // "0aff" becomes the bytes 0x0a 0xff. Any other input makes Guava's decoder throw
    // IllegalArgumentException.
    return ClientId.newBuilder()
        .setValue(ByteString.copyFrom(BaseEncoding.base16().lowerCase().decode(mClientId)))
        .build();
  }

  @NotNull
  @Override
  public String getContextName() {
    return NAME;
  }
}
