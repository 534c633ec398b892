package com.spotify.eventsender;

import androidx.annotation.NonNull;
import android.util.Pair;

import com.google.common.collect.FluentIterable;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.eventsender.dao.EventEntity;

/** Converts from {@link EventEntity} to {@link Event}. */
class EventConverter {
  @NonNull private final Logger mLogger;

  public EventConverter(@NonNull Logger logger) {
    mLogger = logger;
  }

  /**
   * Converts an {@link EventEntity} to an {@link Event} object.
   *
   * @param eventEntity An {@link EventEntity} instance.
   * @return Returns an {@link Event} from the entity.
   */
  @NonNull
  Event convert(@NonNull EventEntity eventEntity) {
    // Falls back to an empty container, so an unparseable blob still yields an event with no
    // fragments instead of throwing.
    FragmentsContainer container = FragmentsContainer.getDefaultInstance();
    try {
      container = FragmentsContainer.parseFrom(eventEntity.fragments);
    } catch (InvalidProtocolBufferException exception) {
      mLogger.e(exception, "Error in parsing contexts.");
    }
    // The sequence id bytes are copied into a ByteString, and fragments keep the order stored in
    // the container.
    return Event.builder()
        .setEventName(eventEntity.eventName)
        .setSequenceId(ByteString.copyFrom(eventEntity.sequenceId))
        .setSequenceNumber(eventEntity.sequenceNumber)
        .setFragments(
            FluentIterable.from(container.getFragmentList())
                .transform(fragment -> Pair.create(fragment.getName(), fragment.getData())))
        .build();
  }
}
