/*
 * Supplies BioJsonMapper instances to Dagger through one factory created on first use, whose get()
 * builds a fresh, dependency-free mapper on every call.
 */
package com.spotify.s4a.features.about.data;

import dagger.internal.Factory;

public final class BioJsonMapper_Factory implements Factory<BioJsonMapper> {
  @Override
  public BioJsonMapper get() {
    return newInstance();
  }

  public static BioJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BioJsonMapper newInstance() {
    return new BioJsonMapper();
  }

  private static final class InstanceHolder {
    private static final BioJsonMapper_Factory INSTANCE = new BioJsonMapper_Factory();
  }
}
