/*
 * Read-only view shared by the message and its Builder, so callers can read the six fields from
 * either one; the Builder answers each call by delegating to the message instance it is building.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PushNotificationInteractionErrorV1OrBuilder
extends MessageLiteOrBuilder {
    public String getCampaignId();

    public ByteString getCampaignIdBytes();

    public String getData();

    public ByteString getDataBytes();

    public String getErrorDescription();

    public ByteString getErrorDescriptionBytes();

    public String getEventType();

    public ByteString getEventTypeBytes();

    public String getPushId();

    public ByteString getPushIdBytes();

    public long getTimestampMs();

    /**
     * Each has method reports whether its field was set, which the getter alone can't show: a
     * cleared or unset string reads as empty and the timestamp as 0.
     */
    public boolean hasCampaignId();

    public boolean hasData();

    public boolean hasErrorDescription();

    public boolean hasEventType();

    public boolean hasPushId();

    public boolean hasTimestampMs();
}
