/*
 * Accessors shared by AllboardingAssignment and its Builder for one optional variant string, also
 * readable as UTF-8 bytes.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AllboardingAssignmentOrBuilder extends MessageLiteOrBuilder {
    String getAllboardingVariant();

    ByteString getAllboardingVariantBytes();

    boolean hasAllboardingVariant();
}
