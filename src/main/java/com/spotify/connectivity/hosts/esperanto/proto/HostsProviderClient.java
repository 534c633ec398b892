/*
 * Declares a client with a blocking host lookup by service type and a stream of host lists.
 */
package com.spotify.connectivity.hosts.esperanto.proto;

import com.google.protobuf.Empty;

import io.reactivex.rxjava3.core.Observable;

public interface HostsProviderClient {
    EsHost.Host host(EsServiceType.ServiceType serviceType);

    Observable<EsHosts.Hosts> hosts(Empty empty);
}
