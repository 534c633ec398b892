/*
 * Supplies InstagramStoriesApi objects through Dagger's Factory interface: get and newInstance
 * each build a new api with no arguments, while create hands out one shared factory.
 */
package com.spotify.share.stories.instagram;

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

  private static final class InstanceHolder {
    private static final InstagramStoriesApi_Factory INSTANCE = new InstagramStoriesApi_Factory();
  }
}
