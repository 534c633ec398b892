/*
 * Supplies IndexRowRegistryResolver to the injector. get, provideInstance and
 * newIndexRowRegistryResolver each build a fresh resolver with its no-argument constructor, while
 * create returns one shared, stateless factory.
 */
package com.spotify.s4a.hubs.component_binders.index_row;

import dagger.internal.Factory;

public final class IndexRowRegistryResolver_Factory implements Factory<IndexRowRegistryResolver>{
  private static final IndexRowRegistryResolver_Factory INSTANCE = new IndexRowRegistryResolver_Factory();

  @Override
  public IndexRowRegistryResolver get() {
    return provideInstance();
  }

  public static IndexRowRegistryResolver provideInstance() {
    return new IndexRowRegistryResolver();
  }

  public static IndexRowRegistryResolver_Factory create() {
    return INSTANCE;
  }

  public static IndexRowRegistryResolver newIndexRowRegistryResolver() {
    return new IndexRowRegistryResolver();
  }
}
