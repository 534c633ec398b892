/*
 * Dagger factory for the mock processor. It has no dependencies, so one shared factory serves
 * every caller, while get() still builds a new mock each time.
 */
package com.spotify.share.availabilitychecker;

import dagger.internal.Factory;

public final class ShareDestinationAvailabilityProcessorMock_Factory implements Factory<ShareDestinationAvailabilityProcessorMock> {
  @Override
  public ShareDestinationAvailabilityProcessorMock get() {
    return newInstance();
  }

  public static ShareDestinationAvailabilityProcessorMock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDestinationAvailabilityProcessorMock newInstance() {
    return new ShareDestinationAvailabilityProcessorMock();
  }

  /**
   * The JVM creates INSTANCE only when InstanceHolder is first touched, which is the first
   * create() call. Class initialization makes this thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ShareDestinationAvailabilityProcessorMock_Factory INSTANCE = new ShareDestinationAvailabilityProcessorMock_Factory();
  }
}
