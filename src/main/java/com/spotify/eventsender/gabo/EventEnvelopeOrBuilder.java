/*
 * Read accessors shared by EventEnvelope and its builder: sequence id, sequence number, event name
 * as text or bytes, and the indexed fragment list.
 */
package com.spotify.eventsender.gabo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface EventEnvelopeOrBuilder extends
        MessageLiteOrBuilder {

  ByteString getSequenceId();

  long getSequenceNumber();

  String getEventName();

  ByteString
      getEventNameBytes();

  List<EventEnvelope.EventFragment>
      getEventFragmentList();

  EventEnvelope.EventFragment getEventFragment(int index);

  int getEventFragmentCount();
}
