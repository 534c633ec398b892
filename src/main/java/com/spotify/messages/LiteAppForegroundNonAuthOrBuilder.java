/*
 * Declares accessors for two optional boolean fields, foreground and instant-app, each with a
 * presence check.
 */
package com.spotify.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LiteAppForegroundNonAuthOrBuilder extends MessageLiteOrBuilder {
    boolean getForeground();

    boolean getInstantApp();

    boolean hasForeground();

    boolean hasInstantApp();
}
