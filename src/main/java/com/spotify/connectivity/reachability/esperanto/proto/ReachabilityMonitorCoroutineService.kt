/*
 * Exposes a reachability stream over a byte-level service interface that routes calls by service
 * name and method name. Each entry point first rejects any service name other than its own. Only
 * the streaming path has a method, "reachability": it parses the payload as an Empty request,
 * calls the abstract reachability() that subclasses supply, and serializes each emitted message
 * back to bytes.
 */
package com.spotify.connectivity.reachability.esperanto.proto

import com.google.protobuf.Empty
import com.spotify.connectivity.reachability.esperanto.proto.EsReachability.Reachability
import com.spotify.esperanto.esperanto.CoroutineServiceBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class ReachabilityMonitorCoroutineService : CoroutineServiceBase {
    public override val name: String =
            "spotify.connectivity.reachability.esperanto.proto.ReachabilityMonitor"

    /**
     * With no single-shot methods, any call whose service name matches still throws for every
     * method name.
     */
    public override suspend fun callSingle(
        serviceName: String,
        methodName: String,
        payload: ByteArray
    ): ByteArray {
        if (serviceName != name) {
            throw RuntimeException("Attempted to access mismatched [${serviceName}], but this service is [${name}]")
        }

        throw RuntimeException("Attempted to access unknown method. [${serviceName}:${methodName}]")
    }

    public override fun callStream(
        serviceName: String,
        methodName: String,
        payload: ByteArray
    ): Flow<ByteArray> {
        // error() throws IllegalStateException, a subclass of the RuntimeException thrown by the
        // other two entry points.
        if (serviceName != name) {
            error("Attempted to access mismatched [${serviceName}], but this service is [${name}]")
        }

        return when (methodName) {
            "reachability" -> {
                // The payload is parsed and reachability() is invoked as soon as callStream runs,
                // before anyone collects the returned flow.
                val source: Flow<Reachability> = reachability(Empty.parseFrom(payload))
                // Serializes every emitted message to its wire bytes.
                object : Flow<ByteArray> {
                    // The wrapper is cold, so each collection subscribes to source anew and emits
                    // one byte array per message.
                    public override suspend fun collect(collector: FlowCollector<ByteArray>) {
                        source.collect(object : FlowCollector<Reachability> {
                            public override suspend fun emit(value: Reachability) {
                                collector.emit(value.toByteArray())
                            }
                        })
                    }
                }
            }
            else -> {
                error("Attempted to access unknown method. [${serviceName}:${methodName}]")
            }
        }
    }

    /**
     * Behaves the same as callSingle: a matching service name still ends in an exception.
     */
    public override fun callSync(
        serviceName: String,
        methodName: String,
        payload: ByteArray
    ): ByteArray {
        if (serviceName != name) {
            throw RuntimeException("Attempted to access mismatched [${serviceName}], but this service is [${name}]")
        }

        throw RuntimeException("Attempted to access unknown method. [${serviceName}:${methodName}]")
    }

    /**
     * The request carries no fields; subclasses decide what the returned flow emits and when it
     * completes.
     */
    public abstract fun reachability(request: Empty): Flow<Reachability>
}
