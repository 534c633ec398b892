// Stands in for the esperanto runtime's Rx transport (a library of the app's maker, not served here): written from its
// callers, the generated esperanto clients and CoroutineTransportImpl. A transport carries one call of a service's method
// with the request's protobuf bytes and answers with the response's bytes.
package com.spotify.esperanto.esperanto;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface Transport {
    Single<byte[]> callSingle(String serviceName, String methodName, byte[] payload);

    Observable<byte[]> callStream(String serviceName, String methodName, byte[] payload);

    byte[] callSync(String serviceName, String methodName, byte[] payload);
}
