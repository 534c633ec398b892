/*
 * Supplies DownloadNotificationManager objects through its no-argument constructor. create always
 * hands out the same factory, and get and newInstance return a new manager on each call.
 */
package com.spotify.share.impl.util;

import dagger.internal.Factory;

public final class DownloadNotificationManager_Factory
    implements Factory<DownloadNotificationManager> {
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
   * INSTANCE is created the first time create touches this holder, and then it is reused.
   */
  private static final class InstanceHolder {
    private static final DownloadNotificationManager_Factory INSTANCE =
        new DownloadNotificationManager_Factory();
  }
}
