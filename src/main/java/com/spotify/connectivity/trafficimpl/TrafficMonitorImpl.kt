/*
 * Tracks HTTP calls keyed by TrafficCall and turns each call's events into outgoing traffic
 * events, metrics callbacks and HttpCallListener notifications. A call is registered by
 * dispatchInitialTrafficEvent, which creates its CallData entry. Later events go through
 * dispatchTrafficEvent. A terminal event (Failed, or Finished once the call has ended) removes the
 * entry and fires the metrics callback and the listeners. Start and finish notifications
 * coordinate through a lock on CallProperties, so a finish that arrives while callStarted is still
 * running is delivered after it. startForwarding bridges both shared flows to a TrafficAdapter
 * client: local events go out, and remote events come back in for listen().
 */
package com.spotify.connectivity.trafficimpl


import com.spotify.time.Clock
import app.core.AssertionReporter
import com.google.protobuf.Empty
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallListener
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallListeners
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallResult
import com.spotify.connectivity.reachability.NetworkCapability
import com.spotify.connectivity.reachability.ReachabilityMonitor
import com.spotify.connectivity.reachabilityimpl.online.NetworkCapabilityDetector
import com.spotify.connectivity.traffic.Bearer
import com.spotify.connectivity.traffic.ConnectionMetrics
import com.spotify.connectivity.traffic.ConnectionMetricsProvider
import com.spotify.connectivity.traffic.TrafficEvent
import com.spotify.connectivity.traffic.TrafficMonitor
import com.spotify.connectivity.traffic.esperanto.proto.TrafficAdapterCoroutineClient
import com.spotify.connectivity.traffic.esperanto.proto.createTrafficAdapterCoroutineClient
import com.spotify.esperanto.esperanto.CoroutineTransport
import com.spotify.esperanto.esperantoimpl.DispatchingCoroutineTransport
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.internal.connection.RealCall
import app.core.pq2
import app.core.z04

internal class TrafficMonitorImpl(
  private val ioDispatcher: CoroutineDispatcher,
  private val defaultDispatcher: CoroutineDispatcher,
  monitor: ReachabilityMonitor,
  detector: NetworkCapabilityDetector,
  private val clock: Clock,
  internal val monotonicTimeMarkProvider: MonotonicTimeMarkProvider,
  withAnomalyDetection: Boolean,
) : TrafficMonitor, ConnectionMetricsProvider, TrafficEventBridge {
  /**
   * Per-call state that exists from the initial event until a terminal event removes it. Updates
   * for a call with no entry are silently ignored by computeIfPresent.
   */
  private val callDataMap = ConcurrentHashMap<TrafficCall, CallData>()

  /**
   * When a call terminates, its callback is always removed, but it is only invoked when the
   * terminal event is Finished.
   */
  private val metricsCallbacks = ConcurrentHashMap<TrafficCall, (ConnectionMetrics?) -> Unit>()

  private val trafficMonitorInterceptorScope =
    CoroutineScope(
      ioDispatcher + CoroutineName("OkHttpTrafficMonitorInterceptor") + z04.g(),
    )
  /**
   * Filled from the forwarded client and exposed by listen(). When subscribers fall more than 64
   * events behind, emit suspends the inbound collector.
   */
  internal val trafficEventsFlow =
    MutableSharedFlow<TrafficEvent>(
      extraBufferCapacity = 64,
    )
  /**
   * Filled with locally produced events and drained by startForwarding. tryEmit never suspends;
   * for a slow collector the oldest of 1024 buffered events are dropped. With no collector,
   * emitted events are not kept at all.
   */
  private val outgoingEventsFlow =
    MutableSharedFlow<TrafficEvent>(
      extraBufferCapacity = 1024,
      onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

  /**
   * Rewritten on every reachability emission from the IO scope and read from other threads, hence
   * volatile.
   */
  @Suppress("MemberVisibilityCanBePrivate")
  @Volatile
  var currentBearer: Bearer = Bearer.UNKNOWN
    private set

  init {
    // The reachability value itself is unused; each emission only triggers a fresh read of
    // detector.capabilities.
    pq2.t(monitor.reachability())
      .onEach {
        currentBearer = detector.capabilities.asBearer()
      }
      .launchIn(trafficMonitorInterceptorScope)
    if (withAnomalyDetection) {
      trafficMonitorInterceptorScope.launch {
        TrafficApiAnomalyDetector(this@TrafficMonitorImpl, clock).start()
      }
    }
  }

  /**
   * Null maps to UNKNOWN. Any set containing CELLULAR maps to CELLULAR, e.g. {WIFI, CELLULAR}
   * gives CELLULAR. Every other set, including an empty one, maps to WIFI.
   */
  private fun Set<NetworkCapability>?.asBearer(): Bearer = when {
    this == null -> Bearer.UNKNOWN
    this.contains(NetworkCapability.CELLULAR) -> Bearer.CELLULAR
    else -> Bearer.WIFI
  }

  /**
   * A repeated Started for a call already in the map does nothing: computeIfAbsent skips the
   * lambda, so initialCallData stays null. isNotifyingStart is set before the entry becomes
   * visible, so a racing terminal event defers its listener notification.
   */
  internal fun dispatchInitialTrafficEvent(
    call: TrafficCall,
    trafficEvent: TrafficEvent.Started,
    isCppOriginated: Boolean = false,
  ) {
    var initialCallData: CallData? = null
    callDataMap.computeIfAbsent(call) {
      initialCallData = CallData(
        id = trafficEvent.id,
        callProperties = CallProperties().apply {
          isNotifyingStart = true
          newTransaction(
            wallTime = trafficEvent.timestamp,
            monotonicTime = monotonicTimeMarkProvider.markNow(),
            url = trafficEvent.url,
          )
        },
        isCppOriginated = isCppOriginated,
      )
      // Emitting inside computeIfAbsent orders this event before any later event for the same
      // call, because those must wait on the same map entry. Calls that originate in C++ are
      // tracked but not sent back out.
      if (!isCppOriginated) {
        dispatchTrafficEvent(trafficEvent)
      }
      initialCallData
    }

    // Only the thread that created the entry notifies start, and it does so outside the map's
    // lock.
    initialCallData?.let { callData ->
      callData.callProperties?.let { callProperties ->
        val callListeners = listeners(call)
        callListeners.forEach {
          guarded(it) { l -> l.callStarted(getHttpCall(call)) }
        }
        // A finish that arrived while start was being notified was deferred until now
        val deferredCallResult: HttpCallResult?
        synchronized(callProperties) {
          callProperties.isNotifyingStart = false
          deferredCallResult = callProperties.deferredCallResult
          callProperties.deferredCallResult = null
        }
        deferredCallResult?.let { result ->
          callListeners.forEach {
            guarded(it) { l -> l.callFinished(getHttpCall(call), result) }
          }
        }
      }
    }
  }

  private fun dispatchTrafficEvent(trafficEvent: TrafficEvent) {
    outgoingEventsFlow.tryEmit(trafficEvent)
  }

  /**
   * The factory runs against the current CallData under the map's per-key lock. Returning CallData
   * keeps the entry, while returning null from the compute lambda removes it. Example: a Finished
   * before isCallEnded is parked and the entry kept; a Failed is emitted and the entry removed.
   */
  internal fun dispatchTrafficEvent(
    call: TrafficCall,
    trafficEventFactory: (CallData)->TrafficEvent?,
  ) {
    var terminalTrafficEvent: TrafficEvent? = null
    var initialCallData: CallData? = null
    callDataMap.computeIfPresent(call) { _, callData ->
      when (val trafficEvent = trafficEventFactory(callData)) {
        // Do not dispatch Finished event until the call has ended
        is TrafficEvent.Finished ->
          if (!callData.callProperties.isCallEnded) {
            // Nothing is emitted yet, and neither the listeners nor the metrics callback run while
            // the event is parked.
            callData.callProperties.pendingFinishedEvent = trafficEvent
            callData
          } else {
            if (!callData.isCppOriginated) {
              dispatchTrafficEvent(trafficEvent)
            }
            terminalTrafficEvent = trafficEvent
            initialCallData = callData
            null
          }
        null -> callData
        else -> {
          when {
            // Throws IllegalStateException from inside computeIfPresent, leaving the entry
            // unchanged.
            trafficEvent.isInitial ->
              error("For Started event use dispatchInitialTrafficEvent")
            trafficEvent.isTerminal -> {
              if (!callData.isCppOriginated) {
                dispatchTrafficEvent(trafficEvent)
              }
              terminalTrafficEvent = trafficEvent
              initialCallData = callData
              null
            }
            else -> {
              if (!callData.isCppOriginated) {
                dispatchTrafficEvent(trafficEvent)
              }
              callData
            }
          }
        }
      }
    }
    // The removed callback is invoked only with Finished metrics, so a Failed call's callback is
    // discarded without a call.
    terminalTrafficEvent?.let { trafficEvent ->
      metricsCallbacks.remove(call).let { callback ->
        if (trafficEvent is TrafficEvent.Finished) {
          callback?.invoke(trafficEvent.metrics)
        }
      }
      listeners(call)
        .takeIf { it.isNotEmpty() }
        ?.let {
          // Assigned together with terminalTrafficEvent, so it is non-null whenever this branch
          // runs.
          val callData = checkNotNull(initialCallData)
          callData.callProperties.let { callProperties ->
            val result = callProperties.toHttpCallResult(
              httpCall = getHttpCall(call),
              finalEvent = trafficEvent,
            )
            // If callStarted is still in progress, the result is handed to
            // dispatchInitialTrafficEvent. The block returns whether this thread must notify.
            synchronized(callProperties) {
              if (callProperties.isNotifyingStart) {
                callProperties.deferredCallResult = result
                false
              } else {
                true
              }
            }.also { notifyFinished ->
              if (notifyFinished) {
                it.forEach { l ->
                  guarded(l) { l.callFinished(getHttpCall(call), result) }
                }
              }
            }
          }
        }
    }
  }

  /**
   * Only OkHttp calls are handled; any other TrafficCall throws, and listeners() goes through this
   * too.
   */
  private fun getHttpCall(call: TrafficCall): Call =
    when (call) {
      is TrafficCall.OkHttp -> call.call
      else -> error("Unknown TrafficCall type: ${call.javaClass.name}")
    }

  /**
   * Catching Exception keeps one failing listener from stopping the others or aborting dispatch.
   * An Error still propagates.
   */
  private fun guarded(l: HttpCallListener, block: (HttpCallListener) -> Unit) {
    try {
      block(l)
    } catch (ex: Exception) {
      AssertionReporter.noteWithCause("HttpCallListener ${l.javaClass.name} threw", ex)
    }
  }

  private val TrafficEvent.isTerminal: Boolean
    get() = when (this) {
      is TrafficEvent.Finished,
      is TrafficEvent.Failed,
      -> true
      else -> false
    }

  private val TrafficEvent.isInitial: Boolean
    get() = this is TrafficEvent.Started

  /**
   * Listeners come from the HttpCallListeners tag on the original request, and no tag yields an
   * empty list. A Call that is not a RealCall throws ClassCastException.
   */
  private fun listeners(call: TrafficCall): List<HttpCallListener> =
    (getHttpCall(call) as RealCall).originalRequest.tag(HttpCallListeners::class.java)?.listeners ?: emptyList()

  /**
   * Falls back to the call's original request when no sent request was recorded. Metrics come only
   * from a Finished or Failed event.
   */
  private fun CallProperties.toHttpCallResult(
    httpCall: Call,
    finalEvent: TrafficEvent?,
  ): HttpCallResult =
    HttpCallResult(
      sentRequest = sentRequest ?: (httpCall as RealCall).originalRequest,
      responseHeaders = responseHeaders,
      failure = failure,
      metrics =
        when (finalEvent) {
          is TrafficEvent.Finished -> finalEvent.metrics
          is TrafficEvent.Failed -> finalEvent.metrics
          else -> null
        },
    )

  /**
   * Runs the block under the map's per-key lock. It is a no-op for calls that are unknown or
   * already terminated.
   */
  internal fun updateCallProperties(
    call: TrafficCall,
    block: CallProperties.()->Unit,
  ) {
    callDataMap.computeIfPresent(call) { _, callData ->
      callData.callProperties.let(block)
      callData
    }
  }

  internal fun updateTransactionProperties(
    call: TrafficCall,
    block: RequestTransactionProperties.()->Unit,
  ) {
    updateCallProperties(call) { updateTransactionProperties(block) }
  }

  override fun listen(): Flow<TrafficEvent> = trafficEventsFlow.asSharedFlow()

  override fun registerMetricsCallback(
    call: Call,
    callback: (ConnectionMetrics?) -> Unit,
  ) {
    // A second registration for the same call replaces the first.
    metricsCallbacks[TrafficCall.OkHttp(call)] = callback
  }

  /**
   * Client calls are serialized on a single-parallelism view of the default dispatcher.
   */
  override fun startForwarding(transport: CoroutineTransport): AutoCloseable =
    DispatchingCoroutineTransport(defaultDispatcher.limitedParallelism(1), transport)
      .createTrafficAdapterCoroutineClient()
      .let(::startForwarding)

  /**
   * Each forwarding session gets its own scope, limited to one IO thread at a time.
   */
  internal fun startForwarding(client: TrafficAdapterCoroutineClient): AutoCloseable {
    val scope =
      CoroutineScope(
        ioDispatcher.limitedParallelism(1)
          + CoroutineName("TrafficEventBridge")
          + z04.g(),
      )
    // UNDISPATCHED makes the collector subscribe before startForwarding returns, so events emitted
    // right afterwards reach the client.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
      outgoingEventsFlow.collect {
        client.notifyTrafficEvent(it.asEsTrafficEvent())
      }
    }
    // Inbound events are converted and re-emitted for listen() subscribers.
    scope.launch {
      client.listenToTrafficEvents(Empty.getDefaultInstance())
        .collect {
          trafficEventsFlow.emit(it.asTrafficEvent())
        }
    }

    return object : AutoCloseable {
      override fun close() {
        // Blocks the closing thread until both collectors have finished cancelling.
        runBlocking {
          scope.coroutineContext.job.cancelAndJoin()
        }
      }
    }
  }
}
