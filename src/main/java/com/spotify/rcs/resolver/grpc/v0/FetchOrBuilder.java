package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.MessageLiteOrBuilder;
import com.spotify.rcs.resolver.grpc.v0.ResolveRequest.Fetch;

/**
 * getTypeValue keeps wire numbers that getType's enum may not name.
 */
public interface FetchOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * The type of fetch, as its raw enum value
     * </pre>
     */
    int getTypeValue();

    /**
     * <pre>
     * The type of fetch
     * </pre>
     */
    Fetch.Type getType();
}
