/*
 * Declares the interaction observer set so that Dagger accepts it even when empty.
 */
package com.spotify.ubi.eventsenderlogger

import dagger.Module
import dagger.multibindings.Multibinds

@Module
interface InteractionObserverModule {
  @Multibinds
  fun bindsInteractionObservers(): Set<InteractionObserver>
}
