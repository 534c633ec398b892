/*
 * Dagger Factory for DownloadNotificationManager, which takes no arguments. Create returns one
 * shared factory instance, and each get constructs a new manager.
 */
package com.spotify.share.util;

import dagger.internal.Factory;

public final class DownloadNotificationManager_Factory implements Factory<DownloadNotificationManager> {
  @Override
  public DownloadNotificationManager get() {
    return newInstance();
  }

  public static DownloadNotificationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadNotificationManager newInstance() {
    return new DownloadNotificationManager();
  }

  /**
   * A lazy holder: the JVM initializes it on the first use of create.
   */
  private static final class InstanceHolder {
    private static final DownloadNotificationManager_Factory INSTANCE = new DownloadNotificationManager_Factory();
  }
}
