/*
 * Dagger factory for DeferredLogger: create returns one shared factory, made on first use through
 * InstanceHolder, and each get call builds a new DeferredLogger via newInstance.
 */
package com.spotify.instrumentation.message;

import dagger.internal.Factory;

public final class DeferredLogger_Factory implements Factory<DeferredLogger> {
  @Override
  public DeferredLogger get() {
    return newInstance();
  }

  public static DeferredLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeferredLogger newInstance() {
    return new DeferredLogger();
  }

  private static final class InstanceHolder {
    private static final DeferredLogger_Factory INSTANCE = new DeferredLogger_Factory();
  }
}
