/*
 * Stand-in for the creator logger (FeatureEventLoggerV1Endpoint under creator-logger/: POST
 * v1/featureEvent with a protobuf Event as its body): keeps each feature event as the program
 * encoded it, where a test can read them (Store.receivedFeatureEvents), and answers an empty JSON
 * object, as the client accepts JSON and reads no body.
 */
package com.spotify.s4a.backendstub;

import java.io.IOException;

final class CreatorLoggerService implements BackendStub.Service {
  @Override
  public void handle(Call call, Store store) throws IOException {
    if (!call.is("POST", "v1", "featureEvent")) {
      throw new Call.Failure(404, "no such creator logger call");
    }
    store.featureEvents.add(call.body);
    call.json(Call.object());
  }
}
