/*
 * Stateless Dagger factory that exposes the module's shared content-selector PublishSubject as an
 * Observer. Values pushed into it reach subscribers of the matching Observable binding. create
 * always returns one shared instance, and get() returns the same subject on every call.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ContentSelectorUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observer;

public final class HubsModule_ProvideSelectContentActionObserverFactory implements Factory<Observer<ContentSelectorUpdate>> {
  @Override
  public Observer<ContentSelectorUpdate> get() {
    return provideSelectContentActionObserver();
  }

  public static HubsModule_ProvideSelectContentActionObserverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Observer<ContentSelectorUpdate> provideSelectContentActionObserver() {
    return Preconditions.checkNotNullFromProvides(HubsModule.provideSelectContentActionObserver());
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final HubsModule_ProvideSelectContentActionObserverFactory INSTANCE = new HubsModule_ProvideSelectContentActionObserverFactory();
  }
}
