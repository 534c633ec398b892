/*
 * Creates InstagramStoriesApi objects, which take no dependencies. create hands out one shared
 * factory, while get still builds a new API on every call.
 */
package com.spotify.share.impl.stories.instagram;

import dagger.internal.Factory;

public final class InstagramStoriesApi_Factory implements Factory<InstagramStoriesApi> {
  @Override
  public InstagramStoriesApi get() {
    return newInstance();
  }

  public static InstagramStoriesApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstagramStoriesApi newInstance() {
    return new InstagramStoriesApi();
  }

  /**
   * The JVM initializes this holder on its first use in create, which builds the single factory
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final InstagramStoriesApi_Factory INSTANCE = new InstagramStoriesApi_Factory();
  }
}
