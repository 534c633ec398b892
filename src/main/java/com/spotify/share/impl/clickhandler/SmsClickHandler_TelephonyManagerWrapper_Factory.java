/*
 * Returns a new TelephonyManagerWrapper on every get(), while the factory itself is one shared
 * instance. That instance is held in a nested holder class, which the JVM initializes the first
 * time create() touches it.
 */
package com.spotify.share.impl.clickhandler;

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

   /**
    * Holding the instance in a separate class delays its creation until create() first reads
    * INSTANCE.
    */
   private static final class InstanceHolder {
     private static final SmsClickHandler_TelephonyManagerWrapper_Factory INSTANCE = new SmsClickHandler_TelephonyManagerWrapper_Factory();
   }
 }
