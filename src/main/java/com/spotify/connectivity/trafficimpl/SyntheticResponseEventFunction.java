package com.spotify.connectivity.trafficimpl;

import com.spotify.connectivity.traffic.TrafficEvent;

import app.core.InterceptorChain;
import app.core.Lambda;
import app.core.RawResponse;
import app.core.RealInterceptorChain;
import app.core.ValueTransform2;

final class SyntheticResponseEventFunction extends Lambda implements ValueTransform2 {
  final RawResponse response;
  final InterceptorChain chain;
  final OkHttpTrafficSyntheticResponseDetectingInterceptor interceptor;

  public SyntheticResponseEventFunction(RawResponse response,
      InterceptorChain chain,
      OkHttpTrafficSyntheticResponseDetectingInterceptor interceptor) {
    // Arity one, matching the single-argument invoke below.
    super(1);
    this.response = response;
    this.chain = chain;
    this.interceptor = interceptor;
  }

  // Builds a finished-request event from the response unless the call was already decorated.
  public final TrafficEvent invoke(CallData data) {
    // Headers are stored before the transaction update runs and before the finished request is
    // built from the same call data.
    if (!data.getCallProperties().isResponseDecorated()) {
      data.getCallProperties().setResponseHeaders(response.headers);
      CallDataKt.updateTransactionProperties(data.getCallProperties(),
          new CallEndPropertiesUpdater(interceptor, response));
      return OkHttpTypeConvertersKt
          .createFinishedRequest(data, ((RealInterceptorChain) chain).request, response);
    }

    // Null means no event, so an already decorated call is not reported a second time from here.
    return null;
  }

  @Override
  public final Object invoke(Object obj) {
    // Bridge for the generic transform; an argument that is not CallData throws
    // ClassCastException.
    return invoke((CallData) obj);
  }
}
