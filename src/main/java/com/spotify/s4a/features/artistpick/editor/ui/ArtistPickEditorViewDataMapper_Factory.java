/*
 * Dagger factory for the dependency-free view-data mapper: create returns one lazily built shared
 * factory from InstanceHolder, and each get or newInstance call constructs a new mapper.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import dagger.internal.Factory;

public final class ArtistPickEditorViewDataMapper_Factory
    implements Factory<ArtistPickEditorViewDataMapper> {
  @Override
  public ArtistPickEditorViewDataMapper get() {
    return newInstance();
  }

  public static ArtistPickEditorViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtistPickEditorViewDataMapper newInstance() {
    return new ArtistPickEditorViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final ArtistPickEditorViewDataMapper_Factory INSTANCE = new ArtistPickEditorViewDataMapper_Factory();
  }
}
