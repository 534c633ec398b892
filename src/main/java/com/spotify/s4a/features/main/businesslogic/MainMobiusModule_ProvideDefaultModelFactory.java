/*
 * Supplies the default MainModel from MainMobiusModule.provideDefaultModel through one shared
 * factory instance.
 */
package com.spotify.s4a.features.main.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link com.spotify.s4a.features.main.businesslogic.MainModel}.
 */
public final class MainMobiusModule_ProvideDefaultModelFactory implements Factory<MainModel> {
  @Override
  public MainModel get() {
    return provideDefaultModel();
  }

  public static MainMobiusModule_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainModel provideDefaultModel() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null model.
    return Preconditions.checkNotNullFromProvides(MainMobiusModule.provideDefaultModel());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on the first use of create().
   */
  private static final class InstanceHolder {
    private static final MainMobiusModule_ProvideDefaultModelFactory INSTANCE = new MainMobiusModule_ProvideDefaultModelFactory();
  }
}
