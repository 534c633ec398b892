/*
 * Read-only field accessors implemented by both the message and its Builder.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PushNotificationImageLoadFailedNonAuthOrBuilder extends MessageLiteOrBuilder {
    String getAppDeviceId();

    ByteString getAppDeviceIdBytes();

    String getCampaignId();

    ByteString getCampaignIdBytes();

    String getPushId();

    ByteString getPushIdBytes();

    long getTimestampMs();

    /**
     * Presence checks separate an unset field from one set to empty or zero.
     */
    boolean hasAppDeviceId();

    boolean hasCampaignId();

    boolean hasPushId();

    boolean hasTimestampMs();
}
