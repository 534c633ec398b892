/*
 * Dispatches raw byte-array calls for one named service to typed abstract handlers. Each entry
 * point first rejects any service name other than `name`, then matches the method name, parses the
 * bytes as that method's protobuf request, calls the subclass handler and serializes its reply.
 * Streaming calls go through callStream and blocking calls through callSync, and any method name
 * not matched there throws a RuntimeException.
 */
package com.spotify.connectivity.hosts.esperanto.proto

import com.google.protobuf.Empty
import com.spotify.esperanto.esperanto.CoroutineServiceBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class HostsProviderCoroutineService : CoroutineServiceBase {
    override val name: String = "spotify.connectivity.hosts.esperanto.proto.HostsProvider"

    /**
     * No suspending methods are defined, so this always throws: a mismatch error when the service
     * name differs, otherwise an unknown-method error.
     */
    override suspend fun callSingle(serviceName: String, methodName: String, bytes: ByteArray): ByteArray {
        if (serviceName != name) {
            throw RuntimeException("Attempted to access mismatched [$serviceName], but this service is [$name]")
        }

        throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
    }

    override fun callStream(serviceName: String, methodName: String, bytes: ByteArray): Flow<ByteArray> {
        if (serviceName != name) {
            throw RuntimeException("Attempted to access mismatched [$serviceName], but this service is [$name]")
        }

        when (methodName) {
            "hosts" -> {
                val request = Empty.parseFrom(bytes)
                // The request is parsed eagerly, so malformed bytes throw before a flow is
                // returned; each emitted Hosts message is serialized only as the flow is
                // collected.
                return hosts(request).map { c -> c.toByteArray() }
            }
        }

        throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
    }

    override fun callSync(serviceName: String, methodName: String, bytes: ByteArray): ByteArray {
        if (serviceName != name) {
            throw RuntimeException("Attempted to access mismatched [$serviceName], but this service is [$name]")
        }

        // "host" and "reportConnectionError" are the only synchronous methods; any other name
        // falls through to the unknown-method error below.
        when (methodName) {
            "host" -> {
                val request = EsServiceType.ServiceType.parseFrom(bytes)
                return host(request).toByteArray()
            }
            "reportConnectionError" -> {
                val request = EsConnectionError.ConnectionError.parseFrom(bytes)
                return reportConnectionError(request).toByteArray()
            }
        }

        throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
    }

    /**
     * Subclasses implement these; the dispatchers above pass already-parsed requests and serialize
     * whatever they return.
     */
    abstract fun hosts(input: Empty): Flow<EsHosts.Hosts>
    abstract fun host(input: EsServiceType.ServiceType): EsHost.Host
    abstract fun reportConnectionError(input: EsConnectionError.ConnectionError): Empty
}
