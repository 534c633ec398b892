/*
 * Read-only view of the timestamp field, shared by the message and its builder.
 */
package com.spotify.messages;

public interface VoiceWakewordPermissionsErrorOrBuilder extends    com.google.protobuf.MessageLiteOrBuilder {

    boolean hasClientTimestamp();

    long getClientTimestamp();
}
