/*
 * Lists the five product-state handles a component must expose. ProductStateApisProviderModule
 * reads each handle through these getters, and the installer module returns objects of this type.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstate.FlowProductState;
import com.spotify.connectivity.productstate.ProductStateDataSource;
import com.spotify.connectivity.productstate.RxProductState;
import com.spotify.connectivity.productstate.RxProductStateUpdater;

public interface ProductStateComponentApi {
    FlowProductState getFlowProductState();

    ProductStateDataSource getProductStateDataSource();

    ProductStateMethods getProductStateMethods();

    RxProductState getRxProductState();

    RxProductStateUpdater getRxProductStateUpdater();
}
