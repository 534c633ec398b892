/*
 * Read accessors shared by a playback error message and its builder under the protobuf lite
 * runtime. Every field has a has-check to tell set from unset, and each text field also exposes
 * its bytes as a ByteString.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BetamaxPlaybackErrorDeviceOrBuilder extends MessageLiteOrBuilder {

    boolean hasSessionId();

    String getSessionId();

    ByteString getSessionIdBytes();

    boolean hasFeatureIdentifier();

    String getFeatureIdentifier();

    ByteString getFeatureIdentifierBytes();

    boolean hasErrorDomain();

    String getErrorDomain();

    ByteString getErrorDomainBytes();

    /**
     * The error code is the only numeric field, so it has no bytes form.
     */
    boolean hasErrorCode();

    /**
     * If the code is unset this returns 0, so call hasErrorCode first.
     */
    int getErrorCode();

    boolean hasErrorDescription();

    String getErrorDescription();

    ByteString getErrorDescriptionBytes();

    boolean hasMediaUrl();

    String getMediaUrl();

    ByteString getMediaUrlBytes();

    boolean hasDesktopUi();

    String getDesktopUi();

    ByteString getDesktopUiBytes();

    boolean hasErrorExtra1();

    String getErrorExtra1();

    ByteString getErrorExtra1Bytes();

    boolean hasErrorExtra2();

    String getErrorExtra2();

    ByteString getErrorExtra2Bytes();
}
