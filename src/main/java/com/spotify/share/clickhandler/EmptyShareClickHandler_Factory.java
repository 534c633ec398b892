/*
 * Factory for the argument-free EmptyShareClickHandler. create always returns one shared factory
 * instance, while get builds a new handler on every call.
 */
package com.spotify.share.clickhandler;

import dagger.internal.Factory;

public final class EmptyShareClickHandler_Factory implements Factory<EmptyShareClickHandler> {
  @Override
  public EmptyShareClickHandler get() {
    return newInstance();
  }

  public static EmptyShareClickHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyShareClickHandler newInstance() {
    return new EmptyShareClickHandler();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, and JVM
   * class initialization guarantees the instance is created only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final EmptyShareClickHandler_Factory INSTANCE =
        new EmptyShareClickHandler_Factory();
  }
}
