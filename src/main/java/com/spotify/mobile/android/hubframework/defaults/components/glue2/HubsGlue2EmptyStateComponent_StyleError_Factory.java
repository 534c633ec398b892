/*
 * Factory for StyleError. get and newInstance each build a fresh StyleError with its no-argument
 * constructor, while create always returns one shared factory.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import dagger.internal.Factory;

public final class HubsGlue2EmptyStateComponent_StyleError_Factory
    implements Factory<HubsGlue2EmptyStateComponent.StyleError> {
  @Override
  public HubsGlue2EmptyStateComponent.StyleError get() {
    return newInstance();
  }

  public static HubsGlue2EmptyStateComponent_StyleError_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HubsGlue2EmptyStateComponent.StyleError newInstance() {
    return new HubsGlue2EmptyStateComponent.StyleError();
  }

  /**
   * The holder class delays building the shared factory until create first runs, relying on the
   * JVM's lazy, thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final HubsGlue2EmptyStateComponent_StyleError_Factory INSTANCE =
        new HubsGlue2EmptyStateComponent_StyleError_Factory();
  }
}
