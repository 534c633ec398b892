/*
 * Binds RafCompletionRepository to SharedPrefsRafCompletionRepository, so injected repositories
 * keep RAF completion in SharedPreferences.
 */
package com.spotify.s4a.domain.user;

import dagger.Binds;

@dagger.Module
public abstract class PersistenceRafModule {

    @Binds
    abstract RafCompletionRepository bindRepository(final SharedPrefsRafCompletionRepository impl);

}
