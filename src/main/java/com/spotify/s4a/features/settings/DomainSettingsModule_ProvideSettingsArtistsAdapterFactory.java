/*
 * Supplies SettingsArtistsAdapter instances to Dagger. get() pulls a presenter and a Picasso from
 * the stored providers and hands them to the module's static provider method through a null check.
 * The static create and provideInstance entry points let a component build the factory, or an
 * instance, without holding one first.
 */
package com.spotify.s4a.features.settings;

import com.spotify.s4a.features.settings.businesslogic.SettingsPresenter;
import com.spotify.s4a.features.settings.ui.SettingsArtistsAdapter;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainSettingsModule_ProvideSettingsArtistsAdapterFactory
    implements Factory<SettingsArtistsAdapter> {
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<Picasso> picassoProvider;

  public DomainSettingsModule_ProvideSettingsArtistsAdapterFactory(
      Provider<SettingsPresenter> settingsPresenterProvider, Provider<Picasso> picassoProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public SettingsArtistsAdapter get() {
    // Both providers are resolved again on every call and nothing is cached here, so any reuse
    // depends only on what the providers return.
    return provideInstance(settingsPresenterProvider, picassoProvider);
  }

  public static SettingsArtistsAdapter provideInstance(
      Provider<SettingsPresenter> settingsPresenterProvider, Provider<Picasso> picassoProvider) {
    return proxyProvideSettingsArtistsAdapter(
        settingsPresenterProvider.get(), picassoProvider.get());
  }

  public static DomainSettingsModule_ProvideSettingsArtistsAdapterFactory create(
      Provider<SettingsPresenter> settingsPresenterProvider, Provider<Picasso> picassoProvider) {
    return new DomainSettingsModule_ProvideSettingsArtistsAdapterFactory(
        settingsPresenterProvider, picassoProvider);
  }

  public static SettingsArtistsAdapter proxyProvideSettingsArtistsAdapter(
      SettingsPresenter presenter, Picasso picasso) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        DomainSettingsModule.provideSettingsArtistsAdapter(presenter, picasso),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
