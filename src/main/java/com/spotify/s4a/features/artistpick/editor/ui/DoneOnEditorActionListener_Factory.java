/*
 * Dagger factory for the Done-action listener: create returns one lazily created factory, while
 * get and newInstance each build a new listener, so every injection gets its own subject.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import dagger.internal.Factory;

public final class DoneOnEditorActionListener_Factory
    implements Factory<DoneOnEditorActionListener> {
  @Override
  public DoneOnEditorActionListener get() {
    return newInstance();
  }

  public static DoneOnEditorActionListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoneOnEditorActionListener newInstance() {
    return new DoneOnEditorActionListener();
  }

  private static final class InstanceHolder {
    private static final DoneOnEditorActionListener_Factory INSTANCE = new DoneOnEditorActionListener_Factory();
  }
}
