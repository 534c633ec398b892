/*
 * Contract shared by the request message and its builder, exposing only the default instance and
 * the initialization check.
 */
package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SubValuesRequestOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
