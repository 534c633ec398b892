/*
 * Supplies the UserBehaviourEventForwarder bound by UserBehaviourLoggingDisabledModule through
 * Dagger's Factory interface. Both get() and the static method call the module's static provider
 * and turn a null result into an exception with the message shown. The factory holds no state, so
 * create() hands out one shared instance.
 */
package com.spotify.ubi.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserBehaviourLoggingDisabledModule_ProvideUserBehaviourEventForwarderFactory implements Factory<UserBehaviourEventForwarder> {
    public UserBehaviourEventForwarder get() {
        return provideUserBehaviourEventForwarder();
    }

    public static UserBehaviourLoggingDisabledModule_ProvideUserBehaviourEventForwarderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserBehaviourEventForwarder provideUserBehaviourEventForwarder() {
        return Preconditions.checkNotNull(UserBehaviourLoggingDisabledModule.provideUserBehaviourEventForwarder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM initialises this class once, on first access from create(), so INSTANCE is built
     * lazily without explicit locking.
     */
    private static final class InstanceHolder {
        private static final UserBehaviourLoggingDisabledModule_ProvideUserBehaviourEventForwarderFactory INSTANCE;

        static {
            INSTANCE = new UserBehaviourLoggingDisabledModule_ProvideUserBehaviourEventForwarderFactory();
        }
    }
}
