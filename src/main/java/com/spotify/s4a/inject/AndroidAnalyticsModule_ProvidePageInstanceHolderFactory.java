/*
 * Supplies PageInstanceIdentifier objects through
 * AndroidAnalyticsModule.providePageInstanceHolder; the factory holds no state and create always
 * returns one shared instance, while each get yields a new identifier from the module.
 */
package com.spotify.s4a.inject;

import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAnalyticsModule_ProvidePageInstanceHolderFactory implements Factory<PageInstanceIdentifier> {
  @Override
  public PageInstanceIdentifier get() {
    return providePageInstanceHolder();
  }

  public static AndroidAnalyticsModule_ProvidePageInstanceHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageInstanceIdentifier providePageInstanceHolder() {
    // The module method constructs its result with new, so this null check cannot fail for it.
    return Preconditions.checkNotNullFromProvides(AndroidAnalyticsModule.providePageInstanceHolder());
  }

  private static final class InstanceHolder {
    private static final AndroidAnalyticsModule_ProvidePageInstanceHolderFactory INSTANCE = new AndroidAnalyticsModule_ProvidePageInstanceHolderFactory();
  }
}
