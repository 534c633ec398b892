/*
 * Stateless Dagger factory for the mock processor; create hands out one shared factory while get
 * builds a new mock each call.
 */
package com.spotify.share.impl.availabilitychecker;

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
   * The holder class is initialized on first access, so the single factory instance is created
   * lazily, and class loading makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShareDestinationAvailabilityProcessorMock_Factory INSTANCE = new ShareDestinationAvailabilityProcessorMock_Factory();
  }
}
