/*
 * Read access to a preview id and whether it is set, for message or builder.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TrackPreviewStoppedOrBuilder extends MessageLiteOrBuilder {
    String getPreviewId();

    ByteString getPreviewIdBytes();

    boolean hasPreviewId();
}
