/*
 * Read accessors for one trigger pattern field: whether it is set, its String value, and its
 * ByteString form.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InAppMessageCreativeRequestEventOrBuilder extends MessageLiteOrBuilder {
	boolean hasTriggerPattern();

	String getTriggerPattern();

	ByteString getTriggerPatternBytes();
}
