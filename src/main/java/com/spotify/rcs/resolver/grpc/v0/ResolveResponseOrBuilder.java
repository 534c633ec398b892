package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Check hasConfiguration first, since an unset configuration reads as its default instance.
 */
public interface ResolveResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * The resolved configuration
     * </pre>
     */
    boolean hasConfiguration();

    /**
     * <pre>
     * The resolved configuration
     * </pre>
     */
    Configuration getConfiguration();
}
