/*
 * Wires member injection for SpotifyFirebaseMessagingService. A subcomponent's factory builds an
 * AndroidInjector for the service. That factory is placed in a map keyed by the service class, so
 * a lookup by that class finds it.
 */
package com.spotify.pushnotifications.di;

import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
   subcomponents = SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService.SpotifyFirebaseMessagingServiceSubcomponent.class
)
public abstract class SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService {
   /**
    * The private constructor stops instances of this module, which only carries declarations.
    */
   private SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService() {
   }

   @Binds
   @IntoMap
   @ClassKey(SpotifyFirebaseMessagingService.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpotifyFirebaseMessagingServiceSubcomponent.Factory factory);

   @Subcomponent
   public interface SpotifyFirebaseMessagingServiceSubcomponent extends AndroidInjector<SpotifyFirebaseMessagingService> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<SpotifyFirebaseMessagingService> {
      }
   }
}
