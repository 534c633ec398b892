/*
 * Decides, for one intercepted OkHttp response, whether to turn the call's recorded data into a
 * finished-request TrafficEvent. If the properties are not marked response-decorated, it copies
 * the headers and fills end-of-call fields via CallEndPropertiesUpdater. It then builds the event
 * from the request and response; otherwise it returns null.
 */
package com.spotify.connectivity.trafficimpl;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import com.spotify.connectivity.traffic.TrafficEvent;


final class SyntheticResponseEventFunction extends Lambda implements Function1 {
  final Response response;
  final Interceptor.Chain chain;
  final OkHttpTrafficSyntheticResponseDetectingInterceptor interceptor;

  public SyntheticResponseEventFunction(Response response,
      Interceptor.Chain chain,
      OkHttpTrafficSyntheticResponseDetectingInterceptor interceptor) {
    super(1);
    this.response = response;
    this.chain = chain;
    this.interceptor = interceptor;
  }

  // Builds a finished-request event from the response unless the call was already decorated.
  public final TrafficEvent invoke(CallData data) {
    if (!data.getCallProperties().isResponseDecorated()) {
      data.getCallProperties().setResponseHeaders(response.headers());
      // Headers and end-of-call fields are written into the call properties before
      // createFinishedRequest receives the same data.
      CallDataKt.updateTransactionProperties(data.getCallProperties(),
          new CallEndPropertiesUpdater(interceptor, response));
      return OkHttpTypeConvertersKt
          .createFinishedRequest(data, ((RealInterceptorChain) chain).request(), response);
    }

    return null;
  }

  @Override
  public final Object invoke(Object obj) {
    return invoke((CallData) obj);
  }
}
