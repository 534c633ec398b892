/*
 * Builds EducationViewDataMapper with its no-argument constructor, so the factory needs no inputs
 * and one shared factory instance serves all callers.
 */
package com.spotify.s4a.libs.education;

import dagger.internal.Factory;

public final class EducationViewDataMapper_Factory implements Factory<EducationViewDataMapper> {
  @Override
  public EducationViewDataMapper get() {
    return newInstance();
  }

  public static EducationViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EducationViewDataMapper newInstance() {
    return new EducationViewDataMapper();
  }

  /**
   * The JVM initializes this holder class on first use, so create() always returns one lazily
   * built factory, while get() still constructs a new mapper on each call.
   */
  private static final class InstanceHolder {
    private static final EducationViewDataMapper_Factory INSTANCE = new EducationViewDataMapper_Factory();
  }
}
