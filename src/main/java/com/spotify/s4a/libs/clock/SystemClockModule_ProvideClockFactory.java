/*
 * Hands Dagger the Clock binding through a stateless factory: get and provideInstance both lead to
 * proxyProvideClock, which calls the module's provideClock and refuses a null result.
 */
package com.spotify.s4a.libs.clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemClockModule_ProvideClockFactory implements Factory<Clock> {
  /**
   * One shared instance is enough because the factory holds no state, and create always returns
   * it.
   */
  private static final SystemClockModule_ProvideClockFactory INSTANCE = new SystemClockModule_ProvideClockFactory();

  @Override
  public Clock get() {
    return provideInstance();
  }

  public static Clock provideInstance() {
    return proxyProvideClock();
  }

  public static SystemClockModule_ProvideClockFactory create() {
    return INSTANCE;
  }

  public static Clock proxyProvideClock() {
    // A null from provideClock throws NullPointerException with this message, because the binding
    // is not marked nullable.
    return Preconditions.checkNotNull(SystemClockModule.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
