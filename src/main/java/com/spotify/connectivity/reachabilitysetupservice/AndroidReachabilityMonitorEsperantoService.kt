/*
 * Converts the reachability monitor's flow of Reachability states into protobuf LegacyReachability
 * messages and serves them as an RxJava Observable. Each emitted state is mapped on its own.
 * NotReachable becomes a not-reachable message holding either a forced-offline marker or
 * no-internet flags for wifi and mobile data. Reachable becomes a reachable message carrying its
 * capabilities as proto enum numbers. The mapping runs on the injected dispatcher, and the flow is
 * then wrapped for Rx subscribers.
 */
package com.spotify.connectivity.reachabilitysetupservice

import com.google.protobuf.Empty
import com.spotify.connectivity.reachability.NetworkCapability
import com.spotify.connectivity.reachability.NotReachableReason
import com.spotify.connectivity.reachability.Reachability
import com.spotify.connectivity.reachability.ReachabilityMonitor
import com.spotify.connectivity.reachability.esperanto.proto.EsNetworkCapabilities
import com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable
import com.spotify.connectivity.reachability.esperanto.proto.EsReachability
import com.spotify.connectivity.reachability.esperanto.proto.EsReachable
import com.spotify.connectivity.reachability.esperanto.proto.ReachabilityMonitorService
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable

class AndroidReachabilityMonitorEsperantoService(
  private val reachabilityMonitor: ReachabilityMonitor,
  private val coreCoroutineDispatcher: CoroutineDispatcher,
  ) : ReachabilityMonitorService() {
  /**
   * The Empty argument is not read. The result is cold, so each subscriber starts its own
   * collection of the monitor's flow.
   */
  override fun reachability(empty: Empty): Observable<EsReachability.LegacyReachability> {
    return reachabilityMonitor.reachability()
      .map {
        val metadataBuilder = EsReachability.LegacyReachability.newBuilder()
        when (it) {
          is Reachability.NotReachable -> {
            // The when is an expression over the reason, and each branch returns a
            // LegacyNotReachable builder. That builder is built once after the when and attached
            // to the outer message.
            val notReachable = when (val reason = it.reason) {
              NotReachableReason.ForcedOffline -> {
                EsNotReachable.LegacyNotReachable.newBuilder().setForcedOffline(
                  EsNotReachable.LegacyForcedOffline.getDefaultInstance()
                )
              }
              is NotReachableReason.NoInternet -> {
                EsNotReachable.LegacyNotReachable.newBuilder().setNoInternet(
                  EsNotReachable.LegacyNoInternet.newBuilder()
                    .setWifiDisabled(reason.wifiDisabled)
                    .setMobileDataDisabled(reason.mobileDataDisabled)
                    .build()
                )
              }
            }.build()
            metadataBuilder.setNotReachable(notReachable)
          }
          is Reachability.Reachable -> {
            val reachable = EsReachable.LegacyReachable.newBuilder().apply {
              // Each capability is sent as its raw proto enum number, keeping list order, so
              // [CELLULAR, EXPENSIVE] adds those two numbers. A null capability list adds nothing,
              // leaving the repeated field empty.
              val caps = it.capabilities?.map { cap ->
                when (cap) {
                  NetworkCapability.UNMETERED -> EsNetworkCapabilities.NetworkCapability.UNMETERED.number
                  NetworkCapability.CELLULAR -> EsNetworkCapabilities.NetworkCapability.CELLULAR.number
                  NetworkCapability.EXPENSIVE -> EsNetworkCapabilities.NetworkCapability.EXPENSIVE.number
                  NetworkCapability.CONSTRAINED -> EsNetworkCapabilities.NetworkCapability.CONSTRAINED.number
                }
              } ?: emptyList<Int>()
              addAllCapabilitiesValue(caps)
            }
            metadataBuilder.setReachable(reachable)
          }
        }.build()
      }
      .flowOn(coreCoroutineDispatcher)
      .asObservable()
  }
}
