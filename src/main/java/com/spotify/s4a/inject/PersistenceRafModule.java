/*
 * Binds RafCompletionRepository to SharedPrefsRafCompletionRepository, so code asking for the
 * interface receives that implementation.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.domain.user.RafCompletionRepository;
import com.spotify.s4a.domain.user.SharedPrefsRafCompletionRepository;

import dagger.Binds;

@dagger.Module
public interface PersistenceRafModule {

  @Binds
  RafCompletionRepository bindRepository(SharedPrefsRafCompletionRepository repository);
}
