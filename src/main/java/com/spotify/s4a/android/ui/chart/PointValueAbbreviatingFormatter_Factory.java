/*
 * Supplies new PointValueAbbreviatingFormatter objects to Dagger through one shared, stateless
 * factory instance.
 */
package com.spotify.s4a.android.ui.chart;

import dagger.internal.Factory;

public final class PointValueAbbreviatingFormatter_Factory implements Factory<PointValueAbbreviatingFormatter> {
  @Override
  public PointValueAbbreviatingFormatter get() {
    // Each get call builds a fresh formatter; nothing is cached.
    return newInstance();
  }

  public static PointValueAbbreviatingFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointValueAbbreviatingFormatter newInstance() {
    return new PointValueAbbreviatingFormatter();
  }

  /**
   * The holder delays building the shared factory until create first reads INSTANCE, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final PointValueAbbreviatingFormatter_Factory INSTANCE = new PointValueAbbreviatingFormatter_Factory();
  }
}
