/*
 * Adapts an RxRouter to the EsperantoRxRouter interface so ConnectionStateModule can build a
 * CosmosTransport over it.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.cosmos.cosmos.Request;
import com.spotify.cosmos.cosmos.Response;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.esperanto.esperantocosmos.EsperantoRxRouter;

import io.reactivex.rxjava3.core.Observable;

final class RxRouterResolver implements EsperantoRxRouter {
    final RxRouter rxRouter;

    public RxRouterResolver(RxRouter rxRouter) {
        this.rxRouter = rxRouter;
    }

    @Override
    public final Observable<Response> resolve(Request request) {
        // Forwards the request unchanged and returns the router's response stream as is.
        return this.rxRouter.resolve(request);
    }
}
