/*
 * Read access to the preview id and whether it is set, shared by message and builder.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TrackPreviewStoppedAppBackgroundOrBuilder extends MessageLiteOrBuilder {
    String getPreviewId();

    ByteString getPreviewIdBytes();

    boolean hasPreviewId();
}
