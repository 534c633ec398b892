/*
 * Supplies FakePlaylistsEditorContainer objects. create always returns one shared factory, built
 * when the JVM first initialises InstanceHolder, while get and newInstance build a new container
 * on every call, so flags are never shared between them.
 */
package com.spotify.s4a.features.playlists.editor;

import dagger.internal.Factory;

public final class FakePlaylistsEditorContainer_Factory
    implements Factory<FakePlaylistsEditorContainer> {
  @Override
  public FakePlaylistsEditorContainer get() {
    return newInstance();
  }

  public static FakePlaylistsEditorContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakePlaylistsEditorContainer newInstance() {
    return new FakePlaylistsEditorContainer();
  }

  private static final class InstanceHolder {
    private static final FakePlaylistsEditorContainer_Factory INSTANCE =
        new FakePlaylistsEditorContainer_Factory();
  }
}
