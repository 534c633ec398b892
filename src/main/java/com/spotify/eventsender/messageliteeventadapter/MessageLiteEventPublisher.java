package com.spotify.eventsender.messageliteeventadapter;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.eventsender.eventpublisher.EventPublisher;

/**
 * <p>
 * Adapter of EventPublisher that implements the interface taking proto Java lite
 * classes as events. The event names will be based on the simple class name of
 * the provided object, while the behaviour is inherited from the EventPublisherAdapter
 * base class.
 * </p>
 */
public final class MessageLiteEventPublisher extends EventPublisherAdapter<MessageLite> {

    /**
     * <p>
     * Adapter of an EventPublisher that implements the interface taking proto
     * Java lite classes as events. The nested event publisher is the one
     * responsible for publishing the transformed events.
     * </p>
     *
     * @param eventPublisher The publisher that is the destination for payloads
     *                       transformed from MessageLite Java objects.
     */
    public MessageLiteEventPublisher(EventPublisher eventPublisher) {
        // Publishing and batching behaviour comes from the adapter base class.
        super(eventPublisher);
    }


    /**
     * Only the simple name is used, so messages with the same class name in different packages get
     * the same event name.
     */
    @Override
    protected String getEventName(MessageLite event) {
        return event.getClass().getSimpleName();
    }

    /**
     * Protobuf wire bytes; a message with every field unset gives an empty array.
     */
    @Override
    protected byte[] getEventPayload(MessageLite event) {
        return event.toByteArray();
    }
}
