/*
 * Supplies the default AboutModel to Dagger by delegating to
 * AboutMobiusModule.Companion.provideDefaultModel, with one shared factory instance serving every
 * request.
 */
package com.spotify.s4a.features.about.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutMobiusModule_Companion_ProvideDefaultModelFactory implements Factory<AboutModel> {
  @Override
  public AboutModel get() {
    return provideDefaultModel();
  }

  public static AboutMobiusModule_Companion_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutModel provideDefaultModel() {
    // checkNotNullFromProvides throws if the companion returns null, so consumers never receive a
    // null default model.
    return Preconditions.checkNotNullFromProvides(AboutMobiusModule.Companion.provideDefaultModel());
  }

  private static final class InstanceHolder {
    private static final AboutMobiusModule_Companion_ProvideDefaultModelFactory INSTANCE = new AboutMobiusModule_Companion_ProvideDefaultModelFactory();
  }
}
