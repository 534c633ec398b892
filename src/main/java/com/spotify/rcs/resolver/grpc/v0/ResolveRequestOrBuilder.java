package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.spotify.rcs.admin.grpc.v0.BackendContext;
import com.spotify.rcs.resolver.grpc.v0.ResolveRequest.Fetch;

public interface ResolveRequestOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasFetchType();

    Fetch getFetchType();

    @Deprecated
    boolean hasBackendContext();

    @Deprecated
    BackendContext getBackendContext();

    /**
     * <pre>
     * the id of the set of properties that is to be resolved.
     * </pre>
     */
    String getPropertySetId();

    /**
     * <pre>
     * the id of the set of properties that is to be resolved.
     * </pre>
     */
    ByteString getPropertySetIdBytes();

    boolean hasContext();

    Context getContext();

    /**
     * Tells which resolution-context member is set. Unset message getters return default
     * instances, not null, so check this or the has-method first.
     */
    ResolveRequest.ResolutionContextCase getResolutionContextCase();
}
