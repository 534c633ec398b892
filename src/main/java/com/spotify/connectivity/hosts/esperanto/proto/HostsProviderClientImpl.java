/*
 * Implements the hosts client on top of a Transport: each call names the remote service and
 * method, sends the request message, and decodes the reply bytes into protobuf messages, once for
 * a single host or per item for the stream.
 */
package com.spotify.connectivity.hosts.esperanto.proto;

import com.google.protobuf.Empty;
import com.spotify.esperanto.esperanto.ClientBase;
import com.spotify.esperanto.esperanto.Transport;

import io.reactivex.rxjava3.core.Observable;

import java.util.Base64;


final class HostsProviderClientImpl extends ClientBase implements HostsProviderClient {
    private final Transport transport;

    public HostsProviderClientImpl(Transport transport) {
        super(transport);
        this.transport = transport;
    }

    @Override
    public EsHost.Host host(EsServiceType.ServiceType serviceType) {
        // The call waits for the whole reply before parsing starts.
        byte[] bytes = callSync("spotify.connectivity.hosts.esperanto.proto.HostsProvider", "host", serviceType);
        try {
            return EsHost.Host.parseFrom(bytes);
        } catch (Exception e) {
            throw new RuntimeException("Unable to parse data as com.spotify.connectivity.hosts.esperanto.proto.EsHost.Host: '" + Base64.getEncoder().encodeToString(bytes) + "' (Base64)", e);
        }
    }

    @Override
    public Observable<EsHosts.Hosts> hosts(Empty empty) {
        // Each emitted payload is parsed as it arrives, so a bad payload reaches subscribers
        // through the Observable's error signal.
        return callStream("spotify.connectivity.hosts.esperanto.proto.HostsProvider", "hosts", empty).map(HostsProviderClientImpl$hosts$1.INSTANCE);
    }
}
