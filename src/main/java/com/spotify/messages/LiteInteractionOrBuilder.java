/*
 * Read-only accessors for a protobuf lite message with six string fields: each field has a String
 * getter, a ByteString getter for its raw encoded bytes, and a has-method reporting whether it was
 * set.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LiteInteractionOrBuilder extends MessageLiteOrBuilder {
    String getActionIntent();

    ByteString getActionIntentBytes();

    String getActionType();

    ByteString getActionTypeBytes();

    String getItemId();

    ByteString getItemIdBytes();

    String getPageId();

    ByteString getPageIdBytes();

    String getTargetUri();

    ByteString getTargetUriBytes();

    String getViewUri();

    ByteString getViewUriBytes();

    /**
     * Presence checks tell an unset field apart from one explicitly set to its default value,
     * which the getters alone cannot.
     */
    boolean hasActionIntent();

    boolean hasActionType();

    boolean hasItemId();

    boolean hasPageId();

    boolean hasTargetUri();

    boolean hasViewUri();
}
