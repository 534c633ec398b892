/*
 * Fills in end-of-call fields on a RequestTransactionProperties object from a received OkHttp
 * response. It is a one-argument Kotlin function object that SyntheticResponseEventFunction passes
 * to updateTransactionProperties.
 */
package com.spotify.connectivity.trafficimpl;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.Response;
import app.core.UnitValue;

final class CallEndPropertiesUpdater extends Lambda implements Function1 {
  final OkHttpTrafficSyntheticResponseDetectingInterceptor interceptor;
  final Response response;

  public CallEndPropertiesUpdater(OkHttpTrafficSyntheticResponseDetectingInterceptor interceptor,
      Response response) {
    super(1);
    this.interceptor = interceptor;
    this.response = response;
  }

  public final void invoke(RequestTransactionProperties props) {
    props.setCallEndMillis(System.currentTimeMillis());
    props.setCallEndMonotonic(interceptor.monotonicTimeMarkProvider.markNow());

    // Protocol and response code are filled only while still null, so values already set on the
    // transaction are kept rather than overwritten by the response.
    if (props.getProtocol() == null) {
      props.setProtocol(response.protocol().name());
    }
    if (props.getResponseCode() == null) {
      props.setResponseCode(response.code());
    }
  }

  @Override
  public final Object invoke(Object obj) {
    invoke((RequestTransactionProperties) obj);
    return UnitValue.INSTANCE;
  }
}
