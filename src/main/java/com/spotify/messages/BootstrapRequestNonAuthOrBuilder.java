/*
 * Read-only accessors for a lite protobuf message with three string fields, two long fields and
 * one int field; each string has text and byte getters, and each has* method tells whether its
 * field was set.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BootstrapRequestNonAuthOrBuilder extends MessageLiteOrBuilder {
    String getErrorMessage();

    ByteString getErrorMessageBytes();

    String getErrorReason();

    ByteString getErrorReasonBytes();

    String getInstallationId();

    ByteString getInstallationIdBytes();

    long getLatency();

    long getPayloadSize();

    int getStatusCode();

    boolean hasErrorMessage();

    boolean hasErrorReason();

    boolean hasInstallationId();

    boolean hasLatency();

    boolean hasPayloadSize();

    boolean hasStatusCode();
}
