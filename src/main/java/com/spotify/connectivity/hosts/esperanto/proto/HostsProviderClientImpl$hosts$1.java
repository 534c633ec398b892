/*
 * Decodes each raw byte payload from the hosts stream into a Hosts message; one shared stateless
 * INSTANCE serves every subscription.
 */
package com.spotify.connectivity.hosts.esperanto.proto;

import io.reactivex.rxjava3.functions.Function;

import java.util.Base64;

final class HostsProviderClientImpl$hosts$1 implements Function<byte[], EsHosts.Hosts> {
    public static final HostsProviderClientImpl$hosts$1 INSTANCE = new HostsProviderClientImpl$hosts$1();

    public HostsProviderClientImpl$hosts$1() {
    }

    @Override
    public EsHosts.Hosts apply(byte[] bytes) {
        try {
            return EsHosts.Hosts.parseFrom(bytes);
        } catch (Exception e) {
            // The failing payload is embedded as Base64 so the raw bytes show in the error, and
            // the parse exception is kept as the cause.
            throw new RuntimeException("Unable to parse data as com.spotify.connectivity.hosts.esperanto.proto.EsHosts.Hosts: '" + Base64.getEncoder().encodeToString(bytes) + "' (Base64)", e);
        }
    }
}
