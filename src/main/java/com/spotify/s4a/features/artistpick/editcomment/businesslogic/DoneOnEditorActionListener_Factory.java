/*
 * Dagger factory whose get builds a new DoneOnEditorActionListener on every call, while create
 * always returns one shared factory instance.
 */
package com.spotify.s4a.features.artistpick.editcomment.businesslogic;

import dagger.internal.Factory;

public final class DoneOnEditorActionListener_Factory implements Factory<DoneOnEditorActionListener> {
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

  /**
   * The holder class is initialized only when create first reads INSTANCE, which gives thread-safe
   * lazy setup through class initialization.
   */
  private static final class InstanceHolder {
    private static final DoneOnEditorActionListener_Factory INSTANCE = new DoneOnEditorActionListener_Factory();
  }
}
