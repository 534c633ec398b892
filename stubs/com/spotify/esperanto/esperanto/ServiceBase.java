// Stands in for the esperanto runtime's Rx service interface (a library of the app's maker, not served here): written
// from the generated services, which answer a call of one of their methods, named by service and method, with bytes.
package com.spotify.esperanto.esperanto;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface ServiceBase {
    String getName();

    Single<byte[]> callSingle(String serviceName, String methodName, byte[] payload);

    Observable<byte[]> callStream(String serviceName, String methodName, byte[] payload);

    byte[] callSync(String serviceName, String methodName, byte[] payload);
}
