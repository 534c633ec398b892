package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import p.FactoryInstanceProvider;
import p.FactoryProvider;
import p.NavigatorFactory;
import p.ObjectProvider;

public final class PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory implements ObjectProvider {
   private final FactoryProvider factoryProvider;

   public PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory(FactoryInstanceProvider factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public final Object get() {
      return ((NavigatorFactory)this.factoryProvider.get()).create(PushNotificationSettingsActivity.class, null);
   }
}
