/*
 * Read-only view type that adds no accessors to MessageLiteOrBuilder.
 */
package com.spotify.rcs.model;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FetchOrBuilder
        extends MessageLiteOrBuilder {
}
