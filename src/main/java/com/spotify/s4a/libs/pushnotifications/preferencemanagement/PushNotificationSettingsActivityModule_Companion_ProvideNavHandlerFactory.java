package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import p.ActivityFactory;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory implements Factory {

   private final Provider factoryProvider;

   public PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory(Provider factoryProvider) {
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
