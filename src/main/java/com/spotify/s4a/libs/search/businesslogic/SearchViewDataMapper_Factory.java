/*
 * Supplies SearchViewDataMapper objects, which need no dependencies. Every get() calls
 * newInstance() for a fresh mapper, and create() returns one lazily built shared factory.
 */
package com.spotify.s4a.libs.search.businesslogic;

import dagger.internal.Factory;

public final class SearchViewDataMapper_Factory implements Factory<SearchViewDataMapper> {
  @Override
  public SearchViewDataMapper get() {
    return newInstance();
  }

  public static SearchViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchViewDataMapper newInstance() {
    return new SearchViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final SearchViewDataMapper_Factory INSTANCE = new SearchViewDataMapper_Factory();
  }
}
