/*
 * Contract for context sources, each naming itself and producing a protobuf message.
 */
package com.spotify.eventsender.eventsender.contexts;

import androidx.core.util.Pair;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface EventContextProvider {
    String getContextName();

    MessageLite getData();

    default Pair<String, ByteString> getFragment() {
        // getData runs on every call, so the bytes reflect the current value.
        return Pair.create(getContextName(), getData().toByteString());
    }
}
