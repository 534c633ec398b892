/*
 * Installs the product-state component. It is a stateless singleton whose one method turns a
 * dependencies bundle into a ProductStateComponentApi through ProductStateComponentKt. INSTANCE is
 * assigned in the static initializer, so it is ready as soon as the class is initialized.
 */
package com.spotify.connectivity.productstateesperanto;

public final class ProductStateComponentInstallerModule {
    public static final ProductStateComponentInstallerModule INSTANCE;

    public final ProductStateComponentApi productStateComponent(ProductStateComponentDependencies component) {
        return ProductStateComponentKt.createEsperantoProductStateComponent(component);
    }

    private ProductStateComponentInstallerModule() {
        super();
    }

    static {
        ProductStateComponentInstallerModule instance = new ProductStateComponentInstallerModule();
        INSTANCE = instance;
    }
}
