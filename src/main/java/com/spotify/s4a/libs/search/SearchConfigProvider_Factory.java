/*
 * Supplies SearchConfigProvider objects, which take no dependencies. create() hands out one shared
 * factory, while every get() builds a new SearchConfigProvider.
 */
package com.spotify.s4a.libs.search;

import dagger.internal.Factory;

public final class SearchConfigProvider_Factory implements Factory<SearchConfigProvider> {
  @Override
  public SearchConfigProvider get() {
    return newInstance();
  }

  public static SearchConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchConfigProvider newInstance() {
    return new SearchConfigProvider();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SearchConfigProvider_Factory INSTANCE = new SearchConfigProvider_Factory();
  }
}
