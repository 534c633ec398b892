/*
 * Read-only accessors shared by a lite protobuf error message and its builder: one integer error
 * code and seven text fields, each with a presence check.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BetamaxDownloadErrorOrBuilder extends MessageLiteOrBuilder {
    /**
     * Presence checks tell an unset field apart from one explicitly set to its default value.
     */
    boolean hasErrorDomain();

    String getErrorDomain();

    /**
     * Returns the same text as its UTF-8 bytes.
     */
    ByteString getErrorDomainBytes();

    boolean hasErrorCode();

    int getErrorCode();

    boolean hasErrorDescription();

    String getErrorDescription();

    ByteString getErrorDescriptionBytes();

    boolean hasErrorExtra1();

    String getErrorExtra1();

    ByteString getErrorExtra1Bytes();

    boolean hasErrorExtra2();

    String getErrorExtra2();

    ByteString getErrorExtra2Bytes();

    boolean hasFeatureIdentifier();

    String getFeatureIdentifier();

    ByteString getFeatureIdentifierBytes();

    boolean hasMediaUrl();

    String getMediaUrl();

    ByteString getMediaUrlBytes();

    boolean hasSessionId();

    String getSessionId();

    ByteString getSessionIdBytes();
}
