/*
 * A Dagger factory. Each get call takes a NavigatorFactory from the injected provider and creates
 * a navigator for PushNotificationSettingsActivity, passing null as the second argument.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement;

import javax.inject.Provider;
import p.NavigatorFactory;
import dagger.internal.Factory;

public final class PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory implements Factory {
   private final Provider factoryProvider;

   public PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory(Provider factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public final Object get() {
      return ((NavigatorFactory)this.factoryProvider.get()).create(PushNotificationSettingsActivity.class, null);
   }
}
