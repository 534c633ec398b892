/*
 * Lists the read accessors shared by the message and its Builder, so code can read either through
 * one type without knowing which it holds.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EsdkPlayerActionOrBuilder extends MessageLiteOrBuilder {
    String getAction();

    ByteString getActionBytes();

    String getConnectionType();

    ByteString getConnectionTypeBytes();

    long getDelay();

    boolean getEsdkConnected();

    boolean getEsdkLoggedIn();

    long getFbYearclass();

    String getReturnCode();

    ByteString getReturnCodeBytes();

    String getSource();

    ByteString getSourceBytes();

    /**
     * The has methods report presence bits, which tell an unset field apart from one set to its
     * default.
     */
    boolean hasAction();

    boolean hasConnectionType();

    boolean hasDelay();

    boolean hasEsdkConnected();

    boolean hasEsdkLoggedIn();

    boolean hasFbYearclass();

    boolean hasReturnCode();

    boolean hasSource();
}
