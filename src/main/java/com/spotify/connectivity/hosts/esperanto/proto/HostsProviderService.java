/*
 * Routes calls for a named hosts-provider service to three abstract handlers that a subclass
 * implements. Each entry point first checks that the action equals the fixed service name. It then
 * switches on the payload to pick a handler, decodes the request bytes into that handler's message
 * type and encodes the reply back to bytes. host and reportConnectionError answer through
 * callSync, hosts streams through callStream, and callSingle serves no method.
 */
package com.spotify.connectivity.hosts.esperanto.proto;

import com.google.protobuf.Empty;
import com.spotify.esperanto.esperanto.ServiceBase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public abstract class HostsProviderService implements ServiceBase {
   private final String name = "spotify.connectivity.hosts.esperanto.proto.HostsProvider";
   @Override public String getName() {
        return this.name;
    }

  @Override public Single<byte[]> callSingle(String action, String payload, byte[] bytes) {
    // A mismatched action throws before the payload is read. A null action throws
    // NullPointerException from equals, and a null payload fails the string switch the same way.
    if (!action.equals(getName())) throw new RuntimeException("Attempted to access mismatched ["+action+"], but this service is ["+getName()+']');
    switch (payload) {
      // With only a default branch, every callSingle that passes the name check ends in this
      // exception.
      default:
      throw new RuntimeException("Attempted to access unknown method. [" + action + ':' + payload + ']');
    }
  }

  @Override public Observable<byte[]> callStream(String action, String payload, byte[] bytes) {
    if (!action.equals(getName())) throw new RuntimeException("Attempted to access mismatched ["+action+"], but this service is ["+getName()+']');
    switch (payload) {
      case "hosts":
      // Each emitted Hosts message is mapped by HostsProviderService$callStream$1.INSTANCE into
      // the byte array the stream carries.
      return hosts(Empty.f(bytes)).map(HostsProviderService$callStream$1.INSTANCE);
      default:
      throw new RuntimeException("Attempted to access unknown method. [" + action + ':' + payload + ']');
    }
  }

  @Override public byte[] callSync(String action, String payload, byte[] bytes) {
    if (!action.equals(getName())) throw new RuntimeException("Attempted to access mismatched ["+action+"], but this service is ["+getName()+']');
    switch (payload) {
      case "host":
      return host(EsServiceType.ServiceType.parseFrom(bytes)).toByteArray();
      case "reportConnectionError":
      return reportConnectionError(EsConnectionError.ConnectionError.parseFrom(bytes)).toByteArray();
      default:
      throw new RuntimeException("Attempted to access unknown method. [" + action + ':' + payload + ']');
    }
  }

  public abstract Empty reportConnectionError(EsConnectionError.ConnectionError proto);

  public abstract EsHost.Host host(EsServiceType.ServiceType proto);

  public abstract Observable<EsHosts.Hosts> hosts(Empty proto);
}
