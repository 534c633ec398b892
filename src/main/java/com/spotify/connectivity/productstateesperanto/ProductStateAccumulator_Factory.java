/*
 * Supplies ProductStateAccumulator objects for injection. create always returns the one shared
 * factory kept in InstanceHolder, and every get or newInstance call builds a new accumulator with
 * no arguments.
 */
package com.spotify.connectivity.productstateesperanto;

import javax.inject.Provider;

public final class ProductStateAccumulator_Factory implements Provider {
  public static ProductStateAccumulator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductStateAccumulator newInstance() {
    return new ProductStateAccumulator();
  }

  @Override
  public ProductStateAccumulator get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this factory only when InstanceHolder is first initialized, which happens the
     * first time create reads INSTANCE.
     */
    static final ProductStateAccumulator_Factory INSTANCE = new ProductStateAccumulator_Factory();

    private InstanceHolder() {
    }
  }
}
