/*
 * Supplies the UserBehaviourEventLogger bound by UserBehaviourLoggingDisabledModule through
 * Dagger's Factory interface. Both get() and the static method call the module's static provider
 * and reject a null result with the message shown. No state is held, so create() returns a single
 * shared instance.
 */
package com.spotify.ubi.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserBehaviourLoggingDisabledModule_ProvideUserBehaviourEventLoggerFactory implements Factory<UserBehaviourEventLogger> {
    public UserBehaviourEventLogger get() {
        return provideUserBehaviourEventLogger();
    }

    public static UserBehaviourLoggingDisabledModule_ProvideUserBehaviourEventLoggerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserBehaviourEventLogger provideUserBehaviourEventLogger() {
        return Preconditions.checkNotNull(UserBehaviourLoggingDisabledModule.provideUserBehaviourEventLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Built once, when create() first touches this holder class; the JVM's class initialisation
     * makes that step thread-safe.
     */
    private static final class InstanceHolder {
        private static final UserBehaviourLoggingDisabledModule_ProvideUserBehaviourEventLoggerFactory INSTANCE;

        static {
            INSTANCE = new UserBehaviourLoggingDisabledModule_ProvideUserBehaviourEventLoggerFactory();
        }
    }
}
