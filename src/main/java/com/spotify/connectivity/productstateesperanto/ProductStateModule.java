/*
 * Wires up product state. The three abstract methods bind implementations to their interfaces. The
 * static methods build the client, a logged-in Boolean stream from session state, and the Rx and
 * Flow views over one map Observable. The client built here is what provideProductStateMethods
 * needs, and that methods object in turn feeds RxProductStateUpdaterImpl through
 * bindRxProductStateUpdater.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.product_state.esperanto.proto.ProductStateClient;
import com.spotify.connectivity.product_state.esperanto.proto.ProductStateEsperantoKt;
import com.spotify.connectivity.productstate.FlowProductState;
import com.spotify.connectivity.productstate.ProductStateDataSource;
import com.spotify.connectivity.productstate.RxProductState;
import com.spotify.connectivity.productstate.RxProductStateUpdater;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.esperanto.esperantocosmos.CosmosTransport;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.Map;

import app.core.Optional2;

public interface ProductStateModule {

    ProductStateDataSource bindProductStateDataSource(ProductStateDataSourceImpl productStateDataSource);

    ObservableTransformer<Optional2, Map<String, String>> bindProductStateAccumulator(ProductStateAccumulator productStateAccumulator);

    RxProductStateUpdater bindRxProductStateUpdater(RxProductStateUpdaterImpl rxProductState);

    static ProductStateClient provideProductStateClient(RxRouter rxRouter) {
        // The Cosmos transport is given rxRouter::resolve, so requests made through the returned
        // client are resolved by this router.
        return ProductStateEsperantoKt.createProductStateClient(new CosmosTransport(rxRouter::resolve));
    }

    static Observable<Boolean> provideLoggedIn(
            Flowable<SessionState> sessionState
    ) {
        // Each SessionState emission maps to its loggedIn flag with no de-duplication, so
        // consecutive sessions with the same flag emit repeated values.
        Flowable<Boolean> flow = sessionState.map(model -> model.loggedIn);
        // fromPublisher turns the backpressured Flowable into an Observable, so consumers of this
        // stream get no backpressure.
        Observable<Boolean> observable = Observable.fromPublisher(flow);
        return observable;
    }

    static RxProductState provideRxProductState(Observable<Map<String, String>> productState) {
        // The Rx and Flow views both wrap whatever map Observable is injected, and each call
        // builds a new wrapper.
        return new RxProductStateImpl(productState);
    }

    static FlowProductState provideFlowProductState(Observable<Map<String, String>> productState) {
        return new FlowProductStateImpl(productState);
    }

    static ProductStateMethods provideProductStateMethods(ProductStateClient productStateClient) {
        return new ProductStateMethodsImpl(productStateClient);
    }
}
