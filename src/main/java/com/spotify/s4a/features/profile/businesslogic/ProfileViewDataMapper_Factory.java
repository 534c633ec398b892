/*
 * Dagger factory for ProfileViewDataMapper, which takes no dependencies.
 */
package com.spotify.s4a.features.profile.businesslogic;

import dagger.internal.Factory;

public final class ProfileViewDataMapper_Factory implements Factory<ProfileViewDataMapper> {
  @Override
  public ProfileViewDataMapper get() {
    return newInstance();
  }

  public static ProfileViewDataMapper_Factory create() {
    // One shared factory is held in a lazily initialised holder class, yet each get() still builds
    // a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileViewDataMapper newInstance() {
    return new ProfileViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final ProfileViewDataMapper_Factory INSTANCE =
        new ProfileViewDataMapper_Factory();
  }
}
