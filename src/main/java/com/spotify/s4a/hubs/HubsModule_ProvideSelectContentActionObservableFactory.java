/*
 * Stateless Dagger factory that exposes the module's shared content-selector PublishSubject as an
 * Observable. It has no dependencies, so create always returns one shared instance, and get()
 * returns the same subject on every call.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ContentSelectorUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class HubsModule_ProvideSelectContentActionObservableFactory implements Factory<Observable<ContentSelectorUpdate>> {
  @Override
  public Observable<ContentSelectorUpdate> get() {
    return provideSelectContentActionObservable();
  }

  public static HubsModule_ProvideSelectContentActionObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Observable<ContentSelectorUpdate> provideSelectContentActionObservable() {
    return Preconditions.checkNotNullFromProvides(HubsModule.provideSelectContentActionObservable());
  }

  /**
   * The JVM initialises this holder, and with it INSTANCE, only once, the first time create() is
   * called.
   */
  private static final class InstanceHolder {
    private static final HubsModule_ProvideSelectContentActionObservableFactory INSTANCE = new HubsModule_ProvideSelectContentActionObservableFactory();
  }
}
