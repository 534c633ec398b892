/*
 * Supplies the screen's starting model by delegating to the module companion on every get() call,
 * and turns a null result into an exception.
 */
package com.spotify.s4a.features.profile.releases.seeall.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeeAllReleasesMobiusModule_Companion_ProvideDefaultModelFactory implements Factory<SeeAllReleasesModel> {
  @Override
  public SeeAllReleasesModel get() {
    return provideDefaultModel();
  }

  public static SeeAllReleasesMobiusModule_Companion_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeeAllReleasesModel provideDefaultModel() {
    return Preconditions.checkNotNullFromProvides(SeeAllReleasesMobiusModule.Companion.provideDefaultModel());
  }

  /**
   * The JVM initializes this holder class only on the first create() call, so exactly one factory
   * instance is shared.
   */
  private static final class InstanceHolder {
    private static final SeeAllReleasesMobiusModule_Companion_ProvideDefaultModelFactory INSTANCE = new SeeAllReleasesMobiusModule_Companion_ProvideDefaultModelFactory();
  }
}
