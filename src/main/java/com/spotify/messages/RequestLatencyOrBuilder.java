/*
 * Read-only view shared by a request-latency protobuf lite message and its builder, with each
 * field exposing a getter and a has-method that reports whether it was set.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RequestLatencyOrBuilder extends MessageLiteOrBuilder {
    boolean getError();

    int getLatencyFirstByte();

    int getLatencyLastByte();

    String getProtocol();

    /**
     * The string fields also come as a raw ByteString, so callers can skip UTF-8 decoding.
     */
    ByteString getProtocolBytes();

    float getSamplingProbability();

    int getSizeReceived();

    int getSizeSent();

    String getUrl();

    ByteString getUrlBytes();

    String getVerb();

    ByteString getVerbBytes();

    boolean hasError();

    boolean hasLatencyFirstByte();

    boolean hasLatencyLastByte();

    boolean hasProtocol();

    boolean hasSamplingProbability();

    boolean hasSizeReceived();

    boolean hasSizeSent();

    boolean hasUrl();

    boolean hasVerb();
}
