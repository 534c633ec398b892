package com.spotify.eventsender.eventsender;

import com.google.protobuf.MessageLite;
import com.spotify.messages.RejectedClientEventNonAuth;

/**
 * Specific handling for failure notifications
 */
class RejectedEventBuilder {

    /**
     * Reject-reason values sent in RejectedClientEventNonAuth.
     */
    static final String EVENT_NAME = "RejectedClientEventNonAuth";
    static final String UNKNOWN_OWNER = "UNKNOWN_OWNER";
    static final String INVALID_NAME = "INVALID_NAME";
    static final String PAYLOAD_SIZE_LIMIT_EXCEEDED = "PAYLOAD_SIZE_LIMIT_EXCEEDED";
    static final String INVALID_PAYLOAD = "INVALID_PAYLOAD";

    /**
     * Event to be sent when the unknown owner error found
     */
    static MessageLite buildUnknownOwnerEvent(final String eventName) {
        // The event name is the rejected event's own name, not EVENT_NAME. Generated protobuf
        // setters throw NullPointerException on a null name.
        return RejectedClientEventNonAuth.newBuilder()
            .setEventName(eventName)
            .setRejectReason(UNKNOWN_OWNER)
            .build();
    }

    /**
     * Event to be sent when the payload size limit is exceeded
     */
    static MessageLite buildPayloadTooBigEvent(final String eventName) {
        return RejectedClientEventNonAuth.newBuilder()
            .setEventName(eventName)
            .setRejectReason(PAYLOAD_SIZE_LIMIT_EXCEEDED)
            .build();
    }
}
