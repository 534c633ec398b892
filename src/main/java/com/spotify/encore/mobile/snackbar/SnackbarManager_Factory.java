/*
 * Builds SnackbarManager instances through three providers, one for each argument of the injected
 * constructor. get asks every provider again on each call and creates a new manager each time.
 * Each manager registers its own lifecycle callbacks with the application.
 */
package com.spotify.encore.mobile.snackbar;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's factory for SnackbarManager's injected constructor.
 */
public final class SnackbarManager_Factory implements Factory<SnackbarManager> {
    private final Provider<Application> applicationProvider;
    private final Provider<Boolean> floatingStyleEnabledProvider;
    private final Provider<Boolean> fadeAnimationEnabledProvider;

    public SnackbarManager_Factory(Provider<Application> applicationProvider,
            Provider<Boolean> floatingStyleEnabledProvider,
            Provider<Boolean> fadeAnimationEnabledProvider) {
        this.applicationProvider = applicationProvider;
        this.floatingStyleEnabledProvider = floatingStyleEnabledProvider;
        this.fadeAnimationEnabledProvider = fadeAnimationEnabledProvider;
    }

    @Override
    public SnackbarManager get() {
        // The two Boolean providers are unboxed here, so a provider that returns null throws
        // NullPointerException.
        return newInstance(applicationProvider.get(), floatingStyleEnabledProvider.get(),
                fadeAnimationEnabledProvider.get());
    }

    public static SnackbarManager_Factory create(Provider<Application> applicationProvider,
            Provider<Boolean> floatingStyleEnabledProvider,
            Provider<Boolean> fadeAnimationEnabledProvider) {
        return new SnackbarManager_Factory(applicationProvider, floatingStyleEnabledProvider,
                fadeAnimationEnabledProvider);
    }

    /**
     * Builds a manager from values the caller already holds, without any provider.
     */
    public static SnackbarManager newInstance(Application application,
            boolean floatingStyleEnabled, boolean fadeAnimationEnabled) {
        return new SnackbarManager(application, floatingStyleEnabled, fadeAnimationEnabled);
    }
}
