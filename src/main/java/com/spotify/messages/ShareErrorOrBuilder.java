/*
 * Read accessors for a share-error message, implemented in protobuf-lite convention by both the
 * message and its builder. Each string field has a presence check, a decoded getter and a
 * raw-bytes getter.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareErrorOrBuilder extends MessageLiteOrBuilder {
    boolean hasEntityUri();

    String getEntityUri();

    ByteString getEntityUriBytes();

    boolean hasCapability();

    String getCapability();

    ByteString getCapabilityBytes();

    boolean hasSourcePageUri();

    String getSourcePageUri();

    ByteString getSourcePageUriBytes();

    boolean hasSourcePage();

    String getSourcePage();

    ByteString getSourcePageBytes();

    boolean hasDestinationId();

    String getDestinationId();

    ByteString getDestinationIdBytes();

    boolean hasIntegration();

    String getIntegration();

    ByteString getIntegrationBytes();

    boolean hasErrorCode();

    /**
     * An unset field reads as zero, so only hasErrorCode separates it from a zero that was
     * actually set.
     */
    int getErrorCode();

    boolean hasErrorIsRecoverable();

    /**
     * An unset field reads as false, and hasErrorIsRecoverable tells that apart from an explicit
     * false.
     */
    boolean getErrorIsRecoverable();

    boolean hasErrorShortDescription();

    String getErrorShortDescription();

    ByteString getErrorShortDescriptionBytes();

    boolean hasErrorLongDescription();

    String getErrorLongDescription();

    ByteString getErrorLongDescriptionBytes();
}
