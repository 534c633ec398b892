/*
 * Fills the four injected fields of a PlaylistsEditorActivity from Dagger providers. The
 * constructor, or the equivalent static create, stores one provider per field. injectMembers then
 * asks each provider for a value in a fixed order: adapter, loop factory, Android injector,
 * analytics manager. It hands each value to the matching static setter, which writes the field
 * directly. The setters can also be called one at a time to set a single field without holding any
 * providers. Because they assign the fields directly, those fields must stay non-private and
 * reachable from this package.
 */
package com.spotify.s4a.features.playlists.editor.ui;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEffect;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorModel;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorViewData;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class PlaylistsEditorActivity_MembersInjector implements MembersInjector<PlaylistsEditorActivity> {
  private final Provider<PlaylistsEditorAdapter> adapterProvider;

  private final Provider<MobiusLoopFactory<PlaylistsEditorModel, PlaylistsEditorViewData, PlaylistsEditorEvent, PlaylistsEditorEffect>> loopFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PlaylistsEditorActivity_MembersInjector(
      Provider<PlaylistsEditorAdapter> adapterProvider,
      Provider<MobiusLoopFactory<PlaylistsEditorModel, PlaylistsEditorViewData, PlaylistsEditorEvent, PlaylistsEditorEffect>> loopFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.loopFactoryProvider = loopFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Same as calling the constructor; it exists so callers can build the injector through a static
   * method typed as MembersInjector.
   */
  public static MembersInjector<PlaylistsEditorActivity> create(
      Provider<PlaylistsEditorAdapter> adapterProvider,
      Provider<MobiusLoopFactory<PlaylistsEditorModel, PlaylistsEditorViewData, PlaylistsEditorEvent, PlaylistsEditorEffect>> loopFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PlaylistsEditorActivity_MembersInjector(adapterProvider, loopFactoryProvider, androidInjectorProvider, analyticsManagerProvider);
  }

  /**
   * A value is fetched from every provider each time this runs. Whether two activities end up
   * sharing one object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(PlaylistsEditorActivity instance) {
    injectAdapter(instance, adapterProvider.get());
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever the provider returned, null included, lands
   * in the field.
   */
  public static void injectAdapter(PlaylistsEditorActivity instance, PlaylistsEditorAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLoopFactory(PlaylistsEditorActivity instance,
      MobiusLoopFactory<PlaylistsEditorModel, PlaylistsEditorViewData, PlaylistsEditorEvent, PlaylistsEditorEffect> loopFactory) {
    instance.loopFactory = loopFactory;
  }

  public static void injectAndroidInjector(PlaylistsEditorActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAnalyticsManager(PlaylistsEditorActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
