/*
 * Supplies TelephonyManagerWrapper instances. create() returns one shared factory kept in a nested
 * holder class, which the JVM initialises lazily and only once on first use, while each get()
 * builds a new wrapper.
 */
package com.spotify.share.clickhandler;

import dagger.internal.Factory;

public final class SmsClickHandler_TelephonyManagerWrapper_Factory implements Factory<SmsClickHandler.TelephonyManagerWrapper> {
  @Override
  public SmsClickHandler.TelephonyManagerWrapper get() {
    return newInstance();
  }

  public static SmsClickHandler_TelephonyManagerWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsClickHandler.TelephonyManagerWrapper newInstance() {
    return new SmsClickHandler.TelephonyManagerWrapper();
  }

  private static final class InstanceHolder {
    private static final SmsClickHandler_TelephonyManagerWrapper_Factory INSTANCE = new SmsClickHandler_TelephonyManagerWrapper_Factory();
  }
}
