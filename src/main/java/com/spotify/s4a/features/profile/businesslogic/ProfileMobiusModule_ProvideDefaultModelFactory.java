/*
 * Supplies the profile loop's default ProfileViewState through a single shared factory: create
 * always returns the same instance, while each get calls ProfileMobiusModule.provideDefaultModel
 * again and throws a NullPointerException if it returns null.
 */
package com.spotify.s4a.features.profile.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileMobiusModule_ProvideDefaultModelFactory implements Factory<ProfileViewState> {
  @Override
  public ProfileViewState get() {
    return provideDefaultModel();
  }

  public static ProfileMobiusModule_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileViewState provideDefaultModel() {
    return Preconditions.checkNotNullFromProvides(ProfileMobiusModule.provideDefaultModel());
  }

  // The nested holder class delays building the shared factory until create is first called.
  private static final class InstanceHolder {
    private static final ProfileMobiusModule_ProvideDefaultModelFactory INSTANCE = new ProfileMobiusModule_ProvideDefaultModelFactory();
  }
}
