/*
 * Supplies the Observer of AboutEditorEvent declared in AboutEditorMobiusModule. The factory has
 * no dependencies, so create() returns one shared instance from a lazily loaded holder class. Each
 * get() calls the module method again and throws on a null result.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observer;

public final class AboutEditorMobiusModule_ProvideAboutEditorEventObserverFactory
    implements Factory<Observer<AboutEditorEvent>> {
  @Override
  public Observer<AboutEditorEvent> get() {
    return provideAboutEditorEventObserver();
  }

  public static AboutEditorMobiusModule_ProvideAboutEditorEventObserverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Observer<AboutEditorEvent> provideAboutEditorEventObserver() {
    return Preconditions.checkNotNullFromProvides(
        AboutEditorMobiusModule.provideAboutEditorEventObserver());
  }

  private static final class InstanceHolder {
    private static final AboutEditorMobiusModule_ProvideAboutEditorEventObserverFactory INSTANCE =
        new AboutEditorMobiusModule_ProvideAboutEditorEventObserverFactory();
  }
}
