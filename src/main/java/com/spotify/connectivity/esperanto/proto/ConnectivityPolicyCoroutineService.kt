/*
 * Base class for the ConnectivityPolicy service that turns raw byte-array calls into typed
 * protobuf calls. callSingle and callStream check the service name, parse the payload into the
 * method's request type, call the matching abstract handler and serialize the response back to
 * bytes. Subclasses implement only the handlers, and callSync accepts no methods at all.
 */
package com.spotify.connectivity.esperanto.proto

import com.spotify.esperanto.esperanto.CoroutineServiceBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class ConnectivityPolicyCoroutineService : CoroutineServiceBase {
    /**
     * Every incoming call must carry exactly this serviceName, or the dispatch methods throw.
     */
    override fun getName(): String = "spotify.connectivity.esperanto.proto.ConnectivityPolicy"

    abstract suspend fun setRules(request: PutRulesRequest): PutRulesResponse

    abstract suspend fun setForceOffline(request: ForceOfflineRequest): ForceOfflineResponse

    abstract fun subState(request: SubStateRequest): Flow<GetStateResponse>

    abstract suspend fun getRules(request: GetRulesRequest): GetRulesResponse

    abstract suspend fun getState(request: GetStateRequest): GetStateResponse

    abstract suspend fun setConnectionType(request: SetConnectionTypeRequest): SetConnectionTypeResponse

    override suspend fun callSingle(serviceName: String, methodName: String, payload: ByteArray): ByteArray {
        // A call addressed to any other service name throws before its payload is parsed.
        if (serviceName != getName()) {
            throw RuntimeException("Attempted to access mismatched [$serviceName], but this service is [${getName()}]")
        }
        // Method names are matched exactly. subState is absent here because it streams and is
        // served by callStream, so calling it through callSingle throws.
        when (methodName) {
            "setRules" -> {
                val request = PutRulesRequest.parseFrom(payload)
                val response = setRules(request)
                return response.toByteArray()
            }
            "setForceOffline" -> {
                val request = ForceOfflineRequest.parseFrom(payload)
                val response = setForceOffline(request)
                return response.toByteArray()
            }
            "getRules" -> {
                val request = GetRulesRequest.parseFrom(payload)
                val response = getRules(request)
                return response.toByteArray()
            }
            "getState" -> {
                val request = GetStateRequest.parseFrom(payload)
                val response = getState(request)
                return response.toByteArray()
            }
            "setConnectionType" -> {
                val request = SetConnectionTypeRequest.parseFrom(payload)
                val response = setConnectionType(request)
                return response.toByteArray()
            }
            else -> throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
        }
    }

    override fun callSync(serviceName: String, methodName: String, payload: ByteArray): ByteArray {
        if (serviceName != getName()) {
            throw RuntimeException("Attempted to access mismatched [$serviceName], but this service is [${getName()}]")
        }
        // No method of this service is synchronous, so every call that reaches this line throws,
        // even when the service name matches.
        throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
    }

    override fun callStream(serviceName: String, methodName: String, payload: ByteArray): Flow<ByteArray> {
        if (serviceName != getName()) {
            throw RuntimeException("Attempted to access mismatched [$serviceName], but this service is [${getName()}]")
        }
        when (methodName) {
            "subState" -> {
                val request = SubStateRequest.parseFrom(payload)
                val response = subState(request)
                // The handler is called once per stream request, and each emitted GetStateResponse
                // is serialized only as the flow is collected.
                return response.map { it.toByteArray() }
            }
            else -> throw RuntimeException("Attempted to access unknown method. [$serviceName:$methodName]")
        }
    }
}
