/*
 * Implements EventSenderCoreBridge with a send that ignores the event, context and purpose bytes
 * and always returns false.
 */
package com.spotify.eventsender.corebridge;

import com.spotify.eventsender.api.EventSenderCoreBridge;

public class EventSenderCoreBridgeNoOp implements EventSenderCoreBridge {

  @Override
  public boolean send(byte[] event, byte[] context, byte[] purposeId) {
    return false;
  }
}
