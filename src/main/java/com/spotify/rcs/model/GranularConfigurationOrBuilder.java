package com.spotify.rcs.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. getProperties(index) accepts 0 to
 * getPropertiesCount() minus 1. The two configuration-id getters return one field, as a String and
 * as UTF-8 bytes.
 */
public interface GranularConfigurationOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * The properties that belong to the configuration
     * </pre>
     */
    List<GranularConfiguration.AssignedPropertyValue> getPropertiesList();

    /**
     * <pre>
     * The properties that belong to the configuration
     * </pre>
     */
    GranularConfiguration.AssignedPropertyValue getProperties(int index);

    /**
     * <pre>
     * The properties that belong to the configuration
     * </pre>
     */
    int getPropertiesCount();

    /**
     * <pre>
     * Time when the configuration was fetched
     * </pre>
     */
    long getRcsFetchTime();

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
