/*
 * Read accessors for the publish response: the list of per-event errors, with indexed access and
 * count.
 */
package com.spotify.eventsender.gabo;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PublishEventsResponseOrBuilder extends
        MessageLiteOrBuilder {

  List<PublishEventsResponse.EventError>
      getErrorList();

  PublishEventsResponse.EventError getError(int index);

  int getErrorCount();
}
