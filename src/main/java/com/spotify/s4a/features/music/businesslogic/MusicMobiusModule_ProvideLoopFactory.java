/*
 * Supplies the MobiusLoop.Builder for the music feature's model, events and effects. get takes the
 * event source, analytics manager and music remote-config properties from their three providers.
 * It passes them, together with the held MusicMobiusModule, to the static provideLoop, which
 * delegates to the module and rejects a null builder.
 */
package com.spotify.s4a.features.music.businesslogic;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.MobiusLoop;
import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties;
import com.spotify.s4a.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<MusicModel, MusicEvent, MusicEffect>> {
  private final MusicMobiusModule module;

  /**
   * The event source is fetched from this provider on each get, so the builder receives whatever
   * EventSource<MusicEvent> the graph supplies at that point.
   */
  private final Provider<EventSource<MusicEvent>> eventSourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<S4aAndroidFeatureMusicProperties> propertiesProvider;

  public MusicMobiusModule_ProvideLoopFactory(MusicMobiusModule module,
      Provider<EventSource<MusicEvent>> eventSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aAndroidFeatureMusicProperties> propertiesProvider) {
    this.module = module;
    this.eventSourceProvider = eventSourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public MobiusLoop.Builder<MusicModel, MusicEvent, MusicEffect> get() {
    // Argument order matters: event source first, then analytics, then properties, which matches
    // the parameter list of provideLoop and of the module.
    return provideLoop(module, eventSourceProvider.get(), analyticsManagerProvider.get(), propertiesProvider.get());
  }

  public static MusicMobiusModule_ProvideLoopFactory create(MusicMobiusModule module,
      Provider<EventSource<MusicEvent>> eventSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aAndroidFeatureMusicProperties> propertiesProvider) {
    return new MusicMobiusModule_ProvideLoopFactory(module, eventSourceProvider, analyticsManagerProvider, propertiesProvider);
  }

  public static MobiusLoop.Builder<MusicModel, MusicEvent, MusicEffect> provideLoop(MusicMobiusModule instance,
      EventSource<MusicEvent> eventSource, AnalyticsManager analyticsManager,
      S4aAndroidFeatureMusicProperties properties) {
    // A null builder from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoop(eventSource, analyticsManager, properties));
  }
}
