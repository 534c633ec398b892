/*
 * Factory functions that build a HostsProvider client over a transport, the coroutine form taking
 * a CoroutineTransport and the other a plain Transport; each call returns a new implementation.
 */
package com.spotify.connectivity.hosts.esperanto.proto;

import com.spotify.esperanto.esperanto.CoroutineTransport;
import com.spotify.esperanto.esperanto.Transport;

public final class EsHostsProviderEsperantoKt {
  public static final HostsProviderCoroutineClient createHostsProviderCoroutineClient(CoroutineTransport transport) {
    return new HostsProviderCoroutineClientImpl(transport);
  }

  public static final HostsProviderClient createHostsProviderClient(Transport transport) {
    return new HostsProviderClientImpl(transport);
  }
}
