/*
 * Declares one operation that starts forwarding over a CoroutineTransport and returns an
 * AutoCloseable handle.
 */
package com.spotify.connectivity.trafficimpl;

import com.spotify.esperanto.esperanto.CoroutineTransport;

public interface TrafficEventBridge {
  AutoCloseable startForwarding(CoroutineTransport coroutineTransport);
}
