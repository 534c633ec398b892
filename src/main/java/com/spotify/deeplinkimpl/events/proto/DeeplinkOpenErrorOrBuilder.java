/*
 * Read-only view of a deeplink open error: code, warning flag, reason, link and link description,
 * each readable as text or bytes.
 */
package com.spotify.deeplinkimpl.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeeplinkOpenErrorOrBuilder extends MessageLiteOrBuilder {
    int getErrorCode();

    boolean getErrorIsWarning();

    String getErrorReason();

    ByteString getErrorReasonBytes();

    String getLink();

    String getLinkDescription();

    ByteString getLinkDescriptionBytes();

    ByteString getLinkBytes();

    /**
     * Has-methods tell an unset field from one holding its default.
     */
    boolean hasErrorCode();

    boolean hasErrorIsWarning();

    boolean hasErrorReason();

    boolean hasLink();

    boolean hasLinkDescription();
}
