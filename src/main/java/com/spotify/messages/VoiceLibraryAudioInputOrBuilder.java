/*
 * Read-only view of four text fields, shared by the message and its builder, each field readable
 * as a String or as UTF-8 bytes.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VoiceLibraryAudioInputOrBuilder extends MessageLiteOrBuilder {
    String getAudioPort();

    ByteString getAudioPortBytes();

    String getAudioPortOrientation();

    ByteString getAudioPortOrientationBytes();

    String getReferrerId();

    ByteString getReferrerIdBytes();

    String getUtteranceId();

    ByteString getUtteranceIdBytes();

    /**
     * Reports whether the field was explicitly set, so a field set to an empty string still
     * returns true.
     */
    boolean hasAudioPort();

    boolean hasAudioPortOrientation();

    boolean hasReferrerId();

    boolean hasUtteranceId();
}
