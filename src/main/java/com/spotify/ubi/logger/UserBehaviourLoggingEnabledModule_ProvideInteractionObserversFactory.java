/*
 * Exposes the interaction-observer set from UserBehaviourLoggingEnabledModule as a Dagger Factory.
 * Both get() and the static method return the module's empty set, and they fail with the message
 * shown if null comes back. The factory has no state, so create() always returns the same
 * instance.
 */
package com.spotify.ubi.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory implements Factory<Set<InteractionObserver>> {
    public Set<InteractionObserver> get() {
        return provideInteractionObservers();
    }

    public static UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Set<InteractionObserver> provideInteractionObservers() {
        return Preconditions.checkNotNull(UserBehaviourLoggingEnabledModule.provideInteractionObservers(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Loaded only when create() first runs, which gives a lazily built singleton.
     */
    private static final class InstanceHolder {
        private static final UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory INSTANCE;

        static {
            INSTANCE = new UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory();
        }
    }
}
