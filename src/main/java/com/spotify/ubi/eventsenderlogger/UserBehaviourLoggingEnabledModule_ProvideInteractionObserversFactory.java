/*
 * Provides the set of InteractionObserver instances from UserBehaviourLoggingEnabledModule, which
 * needs no inputs. create() returns one shared factory held in a nested holder class. Each get()
 * asks the module again and rejects a null set.
 */
package com.spotify.ubi.eventsenderlogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory implements Factory<Set<InteractionObserver>> {
  @Override
  public Set<InteractionObserver> get() {
    return provideInteractionObservers();
  }

  public static UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory create() {
    // InstanceHolder is initialised on first access, so the single factory instance is created
    // lazily and only once, under JVM class initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static Set<InteractionObserver> provideInteractionObservers() {
    return Preconditions.checkNotNullFromProvides(UserBehaviourLoggingEnabledModule.INSTANCE.provideInteractionObservers());
  }

  private static final class InstanceHolder {
    private static final UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory INSTANCE = new UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory();
  }
}
