/*
 * Turns a stream of NavRequest.WithPageData into a Mobius EventSource of EducationEvent by passing
 * the observable to the module's provideEventSource. The loop factory in this package takes an
 * EventSource of EducationEvent as one of its inputs, and this factory produces that type.
 */
package com.spotify.s4a.libs.education;

import com.spotify.mobius.EventSource;
import com.spotify.s4a.navigation.NavRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class EducationMobiusModule_ProvideEventSourceFactory implements Factory<EventSource<EducationEvent>> {
  private final EducationMobiusModule module;

  /**
   * The field holds a provider rather than the observable itself, so the stream is resolved again
   * each time get() runs.
   */
  private final Provider<Observable<NavRequest.WithPageData>> navRequestObservableProvider;

  public EducationMobiusModule_ProvideEventSourceFactory(EducationMobiusModule module,
      Provider<Observable<NavRequest.WithPageData>> navRequestObservableProvider) {
    this.module = module;
    this.navRequestObservableProvider = navRequestObservableProvider;
  }

  @Override
  public EventSource<EducationEvent> get() {
    return provideEventSource(module, navRequestObservableProvider.get());
  }

  public static EducationMobiusModule_ProvideEventSourceFactory create(EducationMobiusModule module,
      Provider<Observable<NavRequest.WithPageData>> navRequestObservableProvider) {
    return new EducationMobiusModule_ProvideEventSourceFactory(module, navRequestObservableProvider);
  }

  public static EventSource<EducationEvent> provideEventSource(EducationMobiusModule instance,
      Observable<NavRequest.WithPageData> navRequestObservable) {
    // The module result is null-checked, and a null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventSource(navRequestObservable));
  }
}
