/*
 * Dagger members injector that fills five fields on an ArtistPickEditorActivity: the analytics
 * manager, the Android injector, the restorable Mobius loop factory typed for the editor's model,
 * view data, events and effects, the view binder and the search-event mapper. injectMembers reads
 * one value from each provider and assigns it through a matching static inject method. Those
 * static methods write the activity's fields directly, so the fields must not be private. The
 * activity is already constructed when this runs, so its fields stay unset until injectMembers
 * returns.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEvent;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorModel;
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ArtistPickEditorActivity_MembersInjector
    implements MembersInjector<ArtistPickEditorActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The four type arguments must match the activity field's declared type exactly, or the
   * assignment in injectLoopFactory will not compile.
   */
  private final Provider<RestorableMobiusLoopFactory<ArtistPickEditorModel, ArtistPickEditorViewData, ArtistPickEditorEvent, ArtistPickEditorEffect>> loopFactoryProvider;

  private final Provider<ArtistPickEditorViewBinder> artistPickEditorViewBinderProvider;

  private final Provider<SearchEventToArtistPickMapper> searchEventToArtistPickMapperProvider;

  public ArtistPickEditorActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestorableMobiusLoopFactory<ArtistPickEditorModel, ArtistPickEditorViewData, ArtistPickEditorEvent, ArtistPickEditorEffect>>
          loopFactoryProvider,
      Provider<ArtistPickEditorViewBinder> artistPickEditorViewBinderProvider,
      Provider<SearchEventToArtistPickMapper> searchEventToArtistPickMapperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.loopFactoryProvider = loopFactoryProvider;
    this.artistPickEditorViewBinderProvider = artistPickEditorViewBinderProvider;
    this.searchEventToArtistPickMapperProvider = searchEventToArtistPickMapperProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<ArtistPickEditorActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestorableMobiusLoopFactory<ArtistPickEditorModel, ArtistPickEditorViewData, ArtistPickEditorEvent, ArtistPickEditorEffect>>
          loopFactoryProvider,
      Provider<ArtistPickEditorViewBinder> artistPickEditorViewBinderProvider,
      Provider<SearchEventToArtistPickMapper> searchEventToArtistPickMapperProvider) {
    return new ArtistPickEditorActivity_MembersInjector(
        analyticsManagerProvider,
        androidInjectorProvider,
        loopFactoryProvider,
        artistPickEditorViewBinderProvider,
        searchEventToArtistPickMapperProvider);
  }

  @Override
  public void injectMembers(ArtistPickEditorActivity instance) {
    // Fields are assigned one at a time in this order; if a provider throws, the fields after it
    // stay unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectArtistPickEditorViewBinder(instance, artistPickEditorViewBinderProvider.get());
    injectSearchEventToArtistPickMapper(instance, searchEventToArtistPickMapperProvider.get());
  }

  public static void injectAnalyticsManager(
      ArtistPickEditorActivity instance, AnalyticsManager analyticsManager) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAndroidInjector(
      ArtistPickEditorActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectLoopFactory(
      ArtistPickEditorActivity instance,
      RestorableMobiusLoopFactory<ArtistPickEditorModel, ArtistPickEditorViewData, ArtistPickEditorEvent, ArtistPickEditorEffect>
          loopFactory) {
    // Stores the factory only; building and starting a loop from it is left to the activity.
    instance.loopFactory = loopFactory;
  }

  public static void injectArtistPickEditorViewBinder(
      ArtistPickEditorActivity instance,
      ArtistPickEditorViewBinder artistPickEditorViewBinder) {
    instance.artistPickEditorViewBinder = artistPickEditorViewBinder;
  }

  public static void injectSearchEventToArtistPickMapper(
      ArtistPickEditorActivity instance, SearchEventToArtistPickMapper searchEventToArtistPickMapper) {
    instance.searchEventToArtistPickMapper = searchEventToArtistPickMapper;
  }
}
