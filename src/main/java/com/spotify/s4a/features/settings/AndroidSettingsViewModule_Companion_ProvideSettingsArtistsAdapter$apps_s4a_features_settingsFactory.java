/*
 * Supplies a SettingsArtistsAdapter to the Dagger graph. On each get() call it pulls a Picasso, a
 * settings event factory and an analytics manager from three providers and passes them to the
 * companion's provide method. The static create method builds the factory from those providers.
 * The static provide method can also be called directly, and it checks that the companion's result
 * is not null.
 */
package com.spotify.s4a.features.settings;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.settings.ui.SettingsArtistsAdapter;
import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSettingsViewModule_Companion_ProvideSettingsArtistsAdapter$apps_s4a_features_settingsFactory implements Factory<SettingsArtistsAdapter> {
  /**
   * The dependencies are held as providers and not as instances, so they are resolved only when
   * get() runs.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<S4aMobileSettingsEventFactory> settingsEventFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AndroidSettingsViewModule_Companion_ProvideSettingsArtistsAdapter$apps_s4a_features_settingsFactory(
      Provider<Picasso> picassoProvider,
      Provider<S4aMobileSettingsEventFactory> settingsEventFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.picassoProvider = picassoProvider;
    this.settingsEventFactoryProvider = settingsEventFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SettingsArtistsAdapter get() {
    // All three providers are resolved on every call, and this factory keeps no result between
    // calls.
    return provideSettingsArtistsAdapter$apps_s4a_features_settings(picassoProvider.get(), settingsEventFactoryProvider.get(), analyticsManagerProvider.get());
  }

  public static AndroidSettingsViewModule_Companion_ProvideSettingsArtistsAdapter$apps_s4a_features_settingsFactory create(
      Provider<Picasso> picassoProvider,
      Provider<S4aMobileSettingsEventFactory> settingsEventFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AndroidSettingsViewModule_Companion_ProvideSettingsArtistsAdapter$apps_s4a_features_settingsFactory(picassoProvider, settingsEventFactoryProvider, analyticsManagerProvider);
  }

  public static SettingsArtistsAdapter provideSettingsArtistsAdapter$apps_s4a_features_settings(Picasso picasso,
      S4aMobileSettingsEventFactory settingsEventFactory, AnalyticsManager analyticsManager) {
    // If the companion returns null, checkNotNull throws a NullPointerException with this message,
    // so callers of this method or of get() never receive null.
    return Preconditions.checkNotNull(AndroidSettingsViewModule.Companion.provideSettingsArtistsAdapter$apps_s4a_features_settings(picasso, settingsEventFactory, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
