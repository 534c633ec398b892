/*
 * Getter-only interface implemented by both ForceOfflineRequest and its Builder, exposing the one
 * boolean flag.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForceOfflineRequestOrBuilder extends MessageLiteOrBuilder {

    /**
     * Both implementations return false until the flag is set, as the Java field default leaves
     * it.
     */
    boolean getForceOffline();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
