/*
 * Read-only view shared by the playback-from-deeplink message and its builder, exposing four
 * string fields: session id, playback id, context URI and entity URI, each as text or raw bytes.
 */
package com.spotify.deeplinkimpl.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PlaybackFromDeeplinkOrBuilder extends MessageLiteOrBuilder {
    String getDeeplinkSessionId();

    ByteString getDeeplinkSessionIdBytes();

    String getPlaybackId();

    ByteString getPlaybackIdBytes();

    String getPlayingContextUri();

    ByteString getPlayingContextUriBytes();

    String getPlayingEntityUri();

    ByteString getPlayingEntityUriBytes();

    /**
     * Presence checks, one per field, let callers tell a field that was set from one left unset.
     */
    boolean hasDeeplinkSessionId();

    boolean hasPlaybackId();

    boolean hasPlayingContextUri();

    boolean hasPlayingEntityUri();
}
