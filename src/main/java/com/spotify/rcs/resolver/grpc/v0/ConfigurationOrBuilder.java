package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. getAssignedValues(index) accepts 0 to
 * getAssignedValuesCount() minus 1. getConfigurationAssignmentId and its Bytes form return one
 * field, as a String and as UTF-8 bytes.
 */
public interface ConfigurationOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * The assigned property values
     * </pre>
     */
    List<Configuration.AssignedValue>
    getAssignedValuesList();

    /**
     * <pre>
     * The assigned property values
     * </pre>
     */
    Configuration.AssignedValue getAssignedValues(int index);

    /**
     * <pre>
     * The assigned property values
     * </pre>
     */
    int getAssignedValuesCount();

    /**
     * <pre>
     * Time in milliseconds when configuration was fetched
     * </pre>
     */
    long getFetchTimeMillis();

    /**
     * <pre>
     * Identifier of the configuration assignment
     * </pre>
     */
    String getConfigurationAssignmentId();

    /**
     * <pre>
     * Identifier of the configuration assignment
     * </pre>
     */
    ByteString getConfigurationAssignmentIdBytes();
}
