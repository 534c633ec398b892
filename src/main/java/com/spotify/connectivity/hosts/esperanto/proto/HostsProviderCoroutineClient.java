/*
 * Coroutine form of the hosts client: a blocking host lookup and a Flow of host lists.
 */
package com.spotify.connectivity.hosts.esperanto.proto;

import com.google.protobuf.Empty;

import kotlinx.coroutines.flow.Flow;

public interface HostsProviderCoroutineClient {
    EsHost.Host hostSync(EsServiceType.ServiceType serviceType);

    Flow hosts(Empty empty);
}
