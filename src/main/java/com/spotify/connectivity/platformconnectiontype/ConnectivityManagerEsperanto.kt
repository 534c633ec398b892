/*
 * Implements ConnectivityManager over a ConnectivityPolicyClient by building protobuf requests and
 * awaiting the client's RxJava3 replies inside suspend functions. The local ForcedOfflineSetting
 * is updated only after the client reports success. The state stream turns each reply into an
 * OfflineState and fails on an error status.
 */
package com.spotify.connectivity.platformconnectiontype

import com.spotify.connectivity.connectiontype.ConnectivityManager
import com.spotify.connectivity.connectiontype.OfflineState
import com.spotify.connectivity.esperanto.proto.ConnectivityPolicyClient
import com.spotify.connectivity.esperanto.proto.ForceOfflineRequest
import com.spotify.connectivity.esperanto.proto.ForceOfflineResponse
import com.spotify.connectivity.esperanto.proto.GetStateResponse
import com.spotify.connectivity.esperanto.proto.PutRulesRequest
import com.spotify.connectivity.esperanto.proto.SubStateRequest
import com.spotify.connectivity.reachability.ForcedOfflineSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await

class ConnectivityManagerEsperanto(
    private val client: ConnectivityPolicyClient,
    private val forcedOfflineSetting: ForcedOfflineSetting = NoOpForcedOfflineSetting
) : ConnectivityManager {

    override suspend fun forceOffline(offline: Boolean) {
        val request = ForceOfflineRequest.newBuilder()
            .setForceOffline(offline)
            .build()

        // Suspends until the client replies, and an error from the call itself is thrown from
        // here.
        val rsp = client.setForceOffline(request).await()
        when (rsp.statusCode) {
            ForceOfflineResponse.StatusCode.SUCCESS -> {
                forcedOfflineSetting.updateForcedOffline(offline)
            }
            // NOT_FOUND surfaces as IllegalStateException and every other non-success code as
            // ConnectivityManagerRuntimeException. On both paths the local setting stays
            // unchanged.
            ForceOfflineResponse.StatusCode.NOT_FOUND -> {
                throw IllegalStateException(rsp.errorMessage)
            }
            else -> {
                throw ConnectivityManagerRuntimeException(rsp.errorMessage)
            }
        }
    }

    override suspend fun setAllowSyncOverCellular(allow: Boolean) {
        // Only the completion of the call is awaited, and the reply's contents are not read.
        client.setRules(
            PutRulesRequest.newBuilder()
                .setAllowSyncOverCellular(allow)
                .build()
        ).await()
    }

    override fun state(): Flow<OfflineState> {
        val request = SubStateRequest.newBuilder().build()

        // Each collection of the returned flow subscribes to the client's stream anew, and an
        // exception thrown inside map ends that collection.
        return client.subState(request).asFlow().map { rsp ->
            when (rsp.statusCode) {
                GetStateResponse.StatusCode.SUCCESS -> {
                    // For example, "online" yields ONLINE, while an unlisted string such as
                    // "Online" throws with that string as its message.
                    when (rsp.status) {
                        "forced_offline" -> OfflineStateImpl(OfflineState.State.FORCED_OFFLINE)
                        "online" -> OfflineStateImpl(OfflineState.State.ONLINE)
                        "offline" -> OfflineStateImpl(OfflineState.State.OFFLINE)
                        else -> throw IllegalStateException(rsp.status)
                    }
                }
                else -> {
                    throw IllegalStateException(rsp.errorMessage)
                }
            }
        }
    }

    /**
     * Thrown by forceOffline for any reply status other than SUCCESS or NOT_FOUND, carrying the
     * reply's error message.
     */
    class ConnectivityManagerRuntimeException(message: String) : RuntimeException(message)
}
