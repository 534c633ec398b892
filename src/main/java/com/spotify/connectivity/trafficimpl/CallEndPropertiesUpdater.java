package com.spotify.connectivity.trafficimpl;

import app.core.Lambda;
import app.core.RawResponse;
import app.core.UnitValue;
import app.core.ValueTransform2;

final class CallEndPropertiesUpdater extends Lambda implements ValueTransform2 {
  final OkHttpTrafficSyntheticResponseDetectingInterceptor interceptor;
  final RawResponse response;

  public CallEndPropertiesUpdater(OkHttpTrafficSyntheticResponseDetectingInterceptor interceptor,
      RawResponse response) {
    super(1);
    this.interceptor = interceptor;
    this.response = response;
  }

  /**
   * Marks the call end in both wall-clock and monotonic time, so durations can come from the
   * monotonic mark.
   */
  public final void invoke(RequestTransactionProperties props) {
    props.setCallEndMillis(System.currentTimeMillis());
    props.setCallEndMonotonic(interceptor.monotonicTimeMarkProvider.markNow());

    // Protocol and code are filled only when unset, so values recorded earlier win over the
    // response's.
    if (props.getProtocol() == null) {
      props.setProtocol(response.protocol.name);
    }
    if (props.getResponseCode() == null) {
      props.setResponseCode(response.code);
    }
  }

  @Override
  public final Object invoke(Object obj) {
    invoke((RequestTransactionProperties) obj);
    // The generic transform needs an object result, so unit is returned.
    return UnitValue.INSTANCE;
  }
}
