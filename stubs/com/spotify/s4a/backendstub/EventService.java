/*
 * Stand-in for the event sender's receiver (GaboEventPublisherApi, POST
 * gabo-receiver-service/v3/events and public/v3/events, protobuf): keeps each event envelope of a PublishEventsRequest
 * (field 1, as the tree's PublishEventsRequest says) as the program encoded it, where a test can read
 * them (Store.receivedEvents), and answers an empty PublishEventsResponse: no event failed.
 */
package com.spotify.s4a.backendstub;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

final class EventService implements BackendStub.Service {
  private static final int EVENT = 1;

  @Override
  public void handle(Call call, Store store) throws IOException {
    if (!call.is("POST", "events")) {
      throw new Call.Failure(404, "no such event call");
    }
    CodedInputStream in = CodedInputStream.newInstance(call.body);
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      if (tag == SignInService.tag(EVENT)) {
        store.events.add(in.readByteArray());
      } else {
        in.skipField(tag);
      }
    }
    call.protobuf(new byte[0]);
  }
}
