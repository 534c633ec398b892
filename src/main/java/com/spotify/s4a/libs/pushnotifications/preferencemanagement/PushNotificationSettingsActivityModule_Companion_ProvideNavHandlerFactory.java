/*
 * Dagger factory that builds the NavHandler for the push notification settings screen by passing
 * an ActivityNavHandler.Factory to the module companion's provideNavHandler. get pulls a fresh
 * factory from the provider on each call. The static provideNavHandler passes the result through
 * checkNotNullFromProvides, which throws rather than hand null to an injection site.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory implements Factory<NavHandler> {

   private final Provider<ActivityNavHandler.Factory> factoryProvider;

   public PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory(Provider<ActivityNavHandler.Factory> factoryProvider) {
      this.factoryProvider = factoryProvider;
   }

   @Override
   public final NavHandler get() {
      return provideNavHandler(factoryProvider.get());
   }

   public static PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory create(Provider<ActivityNavHandler.Factory> factoryProvider) {
      return new PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory(factoryProvider);
   }

   public static NavHandler provideNavHandler(ActivityNavHandler.Factory factory) {
      return Preconditions.checkNotNullFromProvides(PushNotificationSettingsActivityModule.Companion.provideNavHandler(factory));
   }
}
