/*
 * Gives the same read access on a BackendContext message and on its builder, including deprecated
 * string fields with their byte forms.
 */
package com.spotify.rcs.admin.grpc.v0;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BackendContextOrBuilder extends MessageLiteOrBuilder {
    @Deprecated
    String getSystem();

    @Deprecated
    ByteString getSystemBytes();

    @Deprecated
    String getServiceName();

    @Deprecated
    ByteString getServiceNameBytes();

    /**
     * An unset sub-message still comes back from its getter as a default instance, so check here
     * first to tell it apart.
     */
    boolean hasDynamicContext();

    DynamicContext getDynamicContext();

    boolean hasStaticContext();

    BackendContext.StaticContext getStaticContext();

    boolean hasSurfaceMetadata();

    BackendContext.SurfaceMetadata getSurfaceMetadata();
}
