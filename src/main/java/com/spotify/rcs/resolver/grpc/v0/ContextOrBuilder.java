package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * The context is an ordered list of entries. getContext(index) accepts 0 to getContextCount()
 * minus 1.
 */
public interface ContextOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * List of entries that define the context
     * </pre>
     */
    List<Context.ContextEntry> getContextList();

    /**
     * <pre>
     * List of entries that define the context
     * </pre>
     */
    Context.ContextEntry getContext(int index);

    /**
     * <pre>
     * List of entries that define the context
     * </pre>
     */
    int getContextCount();
}
