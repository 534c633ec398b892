/*
 * Supplies ObservableNavRequestObserver instances to Dagger. Each get() or newInstance() call
 * constructs a new observer with no arguments, and create() returns the single factory kept in a
 * lazily loaded holder.
 */
package com.spotify.s4a.navigation;

import dagger.internal.Factory;

public final class ObservableNavRequestObserver_Factory
    implements Factory<ObservableNavRequestObserver> {
  @Override
  public ObservableNavRequestObserver get() {
    return newInstance();
  }

  public static ObservableNavRequestObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservableNavRequestObserver newInstance() {
    return new ObservableNavRequestObserver();
  }

  private static final class InstanceHolder {
    private static final ObservableNavRequestObserver_Factory INSTANCE =
        new ObservableNavRequestObserver_Factory();
  }
}
