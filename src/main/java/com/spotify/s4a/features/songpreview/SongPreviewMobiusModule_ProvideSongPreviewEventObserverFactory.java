/*
 * Exposes the module's PublishSubject of SongPreviewEvent to Dagger. The factory has no
 * dependencies, so create() always returns the one shared instance held in InstanceHolder, while
 * each get() asks the module again.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SongPreviewMobiusModule_ProvideSongPreviewEventObserverFactory implements Factory<PublishSubject<SongPreviewEvent>> {
  @Override
  public PublishSubject<SongPreviewEvent> get() {
    return provideSongPreviewEventObserver();
  }

  public static SongPreviewMobiusModule_ProvideSongPreviewEventObserverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<SongPreviewEvent> provideSongPreviewEventObserver() {
    return Preconditions.checkNotNullFromProvides(SongPreviewMobiusModule.provideSongPreviewEventObserver());
  }

  /**
   * Holder-class idiom: the JVM builds INSTANCE on the first call to create(), and class
   * initialisation makes that thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SongPreviewMobiusModule_ProvideSongPreviewEventObserverFactory INSTANCE = new SongPreviewMobiusModule_ProvideSongPreviewEventObserverFactory();
  }
}
