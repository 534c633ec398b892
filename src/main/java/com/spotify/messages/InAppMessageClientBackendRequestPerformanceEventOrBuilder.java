/*
 * Read-only accessors that both the performance event message and its builder implement, so either
 * can be queried the same way for all three fields.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InAppMessageClientBackendRequestPerformanceEventOrBuilder extends MessageLiteOrBuilder {
	boolean hasRequestUri();

	String getRequestUri();

	ByteString getRequestUriBytes();

	boolean hasDuration();

	String getDuration();

	ByteString getDurationBytes();

	boolean hasType();

	String getType();

	ByteString getTypeBytes();
}
