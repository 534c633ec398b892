/*
 * Dagger Factory for MutableForcedOfflineSetting, which needs no inputs. The factory itself is one
 * shared object held in InstanceHolder, while each get still builds a new setting with its own
 * flag.
 */
package com.spotify.connectivity.reachabilityimpl.offline;


import dagger.internal.Factory;
import javax.inject.Provider;
public final class MutableForcedOfflineSetting_Factory implements Factory {
   public static MutableForcedOfflineSetting_Factory create() {
      return MutableForcedOfflineSetting_Factory.InstanceHolder.INSTANCE;
   }

   public static MutableForcedOfflineSetting newInstance() {
      return new MutableForcedOfflineSetting();
   }

   @Override
   public MutableForcedOfflineSetting get() {
      return newInstance();
   }

   /**
    * Holder idiom: the JVM creates INSTANCE when this class is first initialised, which happens on
    * the first create call.
    */
   public static final class InstanceHolder {
      static final MutableForcedOfflineSetting_Factory INSTANCE = new MutableForcedOfflineSetting_Factory();

      private InstanceHolder() {
      }
   }
}
