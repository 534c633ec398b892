/*
 * Pairs the component API with a Factory that builds the component from a
 * ProductStateComponentDependencies bundle.
 */
package com.spotify.connectivity.productstateesperanto;

public interface ProductStateComponent extends ProductStateComponentApi {

    interface Factory {
        ProductStateComponent create(ProductStateComponentDependencies inputs);
    }
}
