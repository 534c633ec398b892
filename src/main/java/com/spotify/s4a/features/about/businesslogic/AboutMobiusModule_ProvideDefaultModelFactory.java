/*
 * Dagger factory for the default AboutModel: get and the static provideDefaultModel both delegate
 * to AboutMobiusModule.provideDefaultModel and reject a null result, while create always returns
 * one shared stateless instance.
 */
package com.spotify.s4a.features.about.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutMobiusModule_ProvideDefaultModelFactory implements Factory<AboutModel> {
  @Override
  public AboutModel get() {
    return provideDefaultModel();
  }

  public static AboutMobiusModule_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutModel provideDefaultModel() {
    return Preconditions.checkNotNull(
        AboutMobiusModule.provideDefaultModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder's static field is initialized once, on first use of create, under the JVM's
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final AboutMobiusModule_ProvideDefaultModelFactory INSTANCE =
        new AboutMobiusModule_ProvideDefaultModelFactory();
  }
}
