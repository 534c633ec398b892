/*
 * Creates the component from its dependencies through DaggerProductStateComponent's factory. It
 * returns the component as ProductStateComponentApi, an upcast that cannot fail because
 * ProductStateComponent extends that interface.
 */
package com.spotify.connectivity.productstateesperanto;

public final class ProductStateComponentKt {
    public static final ProductStateComponentApi createEsperantoProductStateComponent(ProductStateComponentDependencies dependencies) {
        ProductStateComponent component = DaggerProductStateComponent.factory().create(dependencies);
        return (ProductStateComponentApi)component;
    }
}
