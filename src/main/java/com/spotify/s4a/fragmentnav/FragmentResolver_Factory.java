/*
 * Dagger factory for FragmentResolver: create() returns one shared factory, and every get() or
 * static method builds a new resolver, which holds no state.
 */
package com.spotify.s4a.fragmentnav;

import dagger.internal.Factory;

public final class FragmentResolver_Factory implements Factory<FragmentResolver> {
  private static final FragmentResolver_Factory INSTANCE = new FragmentResolver_Factory();

  @Override
  public FragmentResolver get() {
    return provideInstance();
  }

  public static FragmentResolver provideInstance() {
    return new FragmentResolver();
  }

  public static FragmentResolver_Factory create() {
    return INSTANCE;
  }

  public static FragmentResolver newFragmentResolver() {
    return new FragmentResolver();
  }
}
