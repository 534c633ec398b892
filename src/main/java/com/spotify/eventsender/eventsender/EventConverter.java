/*
 * Turns a stored event row into an Event. It copies the id, name, sequence id bytes and sequence
 * number, and decodes the stored fragments blob into name/data pairs in their stored order.
 */
package com.spotify.eventsender.eventsender;

import androidx.core.util.Pair;

import com.google.common.collect.FluentIterable;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.eventsender.FragmentsContainer;
import com.spotify.eventsender.eventsender.dao.EventEntity;
import com.spotify.eventsender.logger.Logger;

class EventConverter {
  private final Logger logger;

  public EventConverter(Logger logger) {
    this.logger = logger;
  }

  Event convert(EventEntity eventEntity) {
    // Starting from the empty default means a blob that fails to parse is only logged, and the
    // event is still built with no fragments.
    FragmentsContainer fragmentContainer = FragmentsContainer.getDefaultInstance();
    try {
      fragmentContainer = FragmentsContainer.parseFrom(eventEntity.fragments);
    } catch (InvalidProtocolBufferException e) {
      logger.e(e, "Error in parsing contexts.");
    }
    return Event.builder()
        .setInternalId(eventEntity.id)
        .setEventName(eventEntity.eventName)
        .setSequenceId(ByteString.copyFrom(eventEntity.sequenceId))
        .setSequenceNumber(eventEntity.sequenceNumber)
        .setFragments(FluentIterable.from(fragmentContainer.getFragmentList())
            .transform(fragment -> Pair.create(fragment.getName(), fragment.getData())))
        .build();
  }
}
