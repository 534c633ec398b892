/*
 * Supplies ProfileJsonMapper instances: create() returns one shared factory held in a lazily
 * loaded holder class, while get() and newInstance() build a fresh mapper on every call.
 */
package com.spotify.s4a.features.profile.data;

import dagger.internal.Factory;

public final class ProfileJsonMapper_Factory implements Factory<ProfileJsonMapper> {
  @Override
  public ProfileJsonMapper get() {
    return newInstance();
  }

  public static ProfileJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileJsonMapper newInstance() {
    return new ProfileJsonMapper();
  }

  private static final class InstanceHolder {
    private static final ProfileJsonMapper_Factory INSTANCE = new ProfileJsonMapper_Factory();
  }
}
