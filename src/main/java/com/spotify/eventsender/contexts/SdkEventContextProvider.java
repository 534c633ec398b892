/*
 * Supplies a message, under the name context_sdk, that carries this library's version name.
 */
package com.spotify.eventsender.contexts;

import androidx.annotation.NonNull;

import com.google.protobuf.MessageLite;
import com.spotify.contexts.Sdk;

class SdkEventContextProvider implements EventContextProvider {

  private static final String NAME = "context_sdk";

  @NonNull
  @Override
  public MessageLite getData() {
    // The version name is a fixed literal and is not read from build configuration.
    return Sdk.newBuilder().setVersionName("0.3.14").build();
  }

  @NonNull
  @Override
  public String getContextName() {
    return NAME;
  }
}
