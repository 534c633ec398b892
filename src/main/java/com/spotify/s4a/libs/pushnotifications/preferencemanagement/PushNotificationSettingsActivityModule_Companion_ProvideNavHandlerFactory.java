package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import p.ActivityFactory;
import p.n47;
import p.rw2;

public final class PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory implements rw2 {

   private final n47 factoryProvider;

   public PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory(n47 factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   /**
    * Resolves the factory from its provider on every call instead of keeping it.
    */
   @Override
   public final Object get() {
      return ((ActivityFactory) factoryProvider.get()).create(PushNotificationSettingsActivity.class, 0);
   }
}
