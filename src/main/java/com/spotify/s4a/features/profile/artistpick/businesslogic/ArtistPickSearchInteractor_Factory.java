/*
 * Dagger factory for ArtistPickSearchInteractor, which has no dependencies. create() returns one
 * shared factory, while get() and newInstance() construct a new interactor on every call.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import dagger.internal.Factory;

public final class ArtistPickSearchInteractor_Factory
    implements Factory<ArtistPickSearchInteractor> {
  @Override
  public ArtistPickSearchInteractor get() {
    return newInstance();
  }

  public static ArtistPickSearchInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtistPickSearchInteractor newInstance() {
    return new ArtistPickSearchInteractor();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the shared factory
   * is built lazily and JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ArtistPickSearchInteractor_Factory INSTANCE =
        new ArtistPickSearchInteractor_Factory();
  }
}
