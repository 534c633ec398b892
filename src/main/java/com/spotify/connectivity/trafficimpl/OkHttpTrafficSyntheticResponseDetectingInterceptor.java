package com.spotify.connectivity.trafficimpl;

import app.core.InterceptorChain;
import app.core.Listener3;
import app.core.RawResponse;
import app.core.RealInterceptorChain;
import app.core.RequestInterceptor;

/**
 * Dispatches a traffic event for every response that passes through, built from that response and
 * its call.
 */
public final class OkHttpTrafficSyntheticResponseDetectingInterceptor implements RequestInterceptor {

  private final TrafficMonitorImpl trafficMonitorImpl;
  final Listener3 clock;
  final MonotonicTimeMarkProvider monotonicTimeMarkProvider;

  public OkHttpTrafficSyntheticResponseDetectingInterceptor(
      TrafficMonitorImpl trafficMonitorImpl, Listener3 clock, MonotonicTimeMarkProvider monotonicTimeMarkProvider) {
    this.trafficMonitorImpl = trafficMonitorImpl;
    this.clock = clock;
    this.monotonicTimeMarkProvider = monotonicTimeMarkProvider;
  }

  @Override
  public RawResponse intercept(InterceptorChain chain) {
    // Assumes the chain is a RealInterceptorChain; any other chain type throws ClassCastException
    // here.
    final RealInterceptorChain realChain = (RealInterceptorChain) chain;
    // Proceeds first, so an event is dispatched only once a response exists; if proceed throws,
    // nothing is dispatched.
    RawResponse response = realChain.proceed(realChain.request);
    trafficMonitorImpl.dispatchTrafficEvent$src_main_java_com_spotify_connectivity_trafficimpl_trafficimpl(
        TrafficCall.OkHttp.box_impl(TrafficCall.OkHttp.constructor_impl(realChain.call)),
        new SyntheticResponseEventFunction(response, chain, this));
    // The response is returned unchanged, whatever the event function yields.
    return response;
  }
}
