/*
 * Lets an OkHttp call run through the rest of the chain, then reports the returned response to the
 * traffic monitor for the call it belongs to. The monitor receives the call wrapped as
 * TrafficCall.OkHttp, plus a SyntheticResponseEventFunction that decides from the call's recorded
 * data whether to build a finished-request event.
 */
package com.spotify.connectivity.trafficimpl;


import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import app.core.Listener3;
public final class OkHttpTrafficSyntheticResponseDetectingInterceptor implements Interceptor {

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
  public Response intercept(Interceptor.Chain chain) throws IOException {
    final RealInterceptorChain realChain = (RealInterceptorChain) chain;
    // The response is obtained first so the event function can read its headers, protocol and
    // code; it is then returned unchanged.
    Response response = realChain.proceed(realChain.request());
    trafficMonitorImpl.dispatchTrafficEvent$src_main_java_com_spotify_connectivity_trafficimpl_trafficimpl(
        TrafficCall.OkHttp.box_impl(TrafficCall.OkHttp.constructor_impl(realChain.call())),
        new SyntheticResponseEventFunction(response, chain, this));
    return response;
  }
}
