/*
 * Read accessors for the publish request: the suppress-persist flag and the indexed list of event
 * envelopes.
 */
package com.spotify.eventsender.gabo;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PublishEventsRequestOrBuilder extends
        MessageLiteOrBuilder {

  boolean getSuppressPersist();

  List<EventEnvelope>
      getEventList();

  EventEnvelope getEvent(int index);

  int getEventCount();
}
