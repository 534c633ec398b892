/*
 * Hands out the LoginModel-to-LoginViewData mapper returned by
 * LoginMobiusModule.Companion.provideViewDataMapper, and throws if that mapper is null. The
 * factory has no dependencies and no state, so create returns one shared instance.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.login.ui.LoginViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginMobiusModule_Companion_ProvideViewDataMapperFactory implements Factory<Function<LoginModel, LoginViewData>> {
  @Override
  public Function<LoginModel, LoginViewData> get() {
    return provideViewDataMapper();
  }

  public static LoginMobiusModule_Companion_ProvideViewDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function<LoginModel, LoginViewData> provideViewDataMapper() {
    return Preconditions.checkNotNullFromProvides(LoginMobiusModule.Companion.provideViewDataMapper());
  }

  /**
   * The holder class is loaded on first use of create. The JVM's class-initialization guarantee
   * then builds the shared instance lazily and only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final LoginMobiusModule_Companion_ProvideViewDataMapperFactory INSTANCE = new LoginMobiusModule_Companion_ProvideViewDataMapperFactory();
  }
}
