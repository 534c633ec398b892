/*
 * A Dagger members injector that fills ten fields of ProfileFragment from providers. The
 * constructor and create only store the providers; nothing is resolved until injectMembers runs.
 * injectMembers then calls get on each provider in the order the fields are declared and passes
 * each value to a static inject method. Each inject method assigns a fragment field directly, so
 * those fields cannot be private. The static methods can also be called on their own to set a
 * single field.
 */
package com.spotify.s4a.features.profile.ui;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickViewBinder;
import com.spotify.s4a.features.profile.biopreview.ui.BioPreviewViewBinder;
import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;
import com.spotify.s4a.features.profile.playlistpreview.ui.PlaylistPreviewViewBinder;
import com.spotify.s4a.features.profile.releases.ui.ReleasesSectionGridViewBinder;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.navigation.Navigator;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Named;
import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * The loop factory provider carries the same four type arguments as the fragment's loopFactory
   * field, so the assignment in injectLoopFactory type-checks.
   */
  private final Provider<MobiusLoopFactory<ProfileViewState, ProfileViewState, ProfileEvent, ProfileEffect>> loopFactoryProvider;

  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<Transformation> circleTransformationProvider;

  private final Provider<ArtistPickViewBinder> artistPickViewBinderProvider;

  private final Provider<ReleasesSectionGridViewBinder> releasesSectionGridViewBinderProvider;

  private final Provider<BioPreviewViewBinder> bioPreviewViewBinderProvider;

  private final Provider<PlaylistPreviewViewBinder> playlistPreviewViewBinderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NumberFormat> numberFormatProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; calling get here would resolve dependencies before any fragment
   * exists.
   */
  public ProfileFragment_MembersInjector(
      Provider<MobiusLoopFactory<ProfileViewState, ProfileViewState, ProfileEvent, ProfileEffect>> loopFactoryProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<ArtistPickViewBinder> artistPickViewBinderProvider,
      Provider<ReleasesSectionGridViewBinder> releasesSectionGridViewBinderProvider,
      Provider<BioPreviewViewBinder> bioPreviewViewBinderProvider,
      Provider<PlaylistPreviewViewBinder> playlistPreviewViewBinderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NumberFormat> numberFormatProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.loopFactoryProvider = loopFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.circleTransformationProvider = circleTransformationProvider;
    this.artistPickViewBinderProvider = artistPickViewBinderProvider;
    this.releasesSectionGridViewBinderProvider = releasesSectionGridViewBinderProvider;
    this.bioPreviewViewBinderProvider = bioPreviewViewBinderProvider;
    this.playlistPreviewViewBinderProvider = playlistPreviewViewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.numberFormatProvider = numberFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the arguments must be passed in the same
   * order as the constructor parameters, because several share the Provider type and a swap would
   * only be caught by type checks where the types differ.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<MobiusLoopFactory<ProfileViewState, ProfileViewState, ProfileEvent, ProfileEffect>> loopFactoryProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<ArtistPickViewBinder> artistPickViewBinderProvider,
      Provider<ReleasesSectionGridViewBinder> releasesSectionGridViewBinderProvider,
      Provider<BioPreviewViewBinder> bioPreviewViewBinderProvider,
      Provider<PlaylistPreviewViewBinder> playlistPreviewViewBinderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NumberFormat> numberFormatProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProfileFragment_MembersInjector(loopFactoryProvider, imageLoaderProvider, circleTransformationProvider, artistPickViewBinderProvider, releasesSectionGridViewBinderProvider, bioPreviewViewBinderProvider, playlistPreviewViewBinderProvider, navigatorProvider, numberFormatProvider, analyticsManagerProvider);
  }

  /**
   * Each call fetches fresh values from every provider, so whether the fragment gets a shared or a
   * new instance depends on how each binding is scoped, not on this method.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCircleTransformation(instance, circleTransformationProvider.get());
    injectArtistPickViewBinder(instance, artistPickViewBinderProvider.get());
    injectReleasesSectionGridViewBinder(instance, releasesSectionGridViewBinderProvider.get());
    injectBioPreviewViewBinder(instance, bioPreviewViewBinderProvider.get());
    injectPlaylistPreviewViewBinder(instance, playlistPreviewViewBinderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNumberFormat(instance, numberFormatProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field without any null check, so a provider that yields null leaves the fragment
   * with a null loop factory.
   */
  public static void injectLoopFactory(ProfileFragment instance,
      MobiusLoopFactory<ProfileViewState, ProfileViewState, ProfileEvent, ProfileEffect> loopFactory) {
    instance.loopFactory = loopFactory;
  }

  public static void injectImageLoader(ProfileFragment instance, Picasso imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The qualifier mirrors the one on the fragment's field, so the Transformation supplied here is
   * the one bound under the name circle, not any other Transformation binding.
   */
  @Named("circle")
  public static void injectCircleTransformation(ProfileFragment instance,
      Transformation circleTransformation) {
    instance.circleTransformation = circleTransformation;
  }

  public static void injectArtistPickViewBinder(ProfileFragment instance,
      ArtistPickViewBinder artistPickViewBinder) {
    instance.artistPickViewBinder = artistPickViewBinder;
  }

  public static void injectReleasesSectionGridViewBinder(ProfileFragment instance,
      ReleasesSectionGridViewBinder releasesSectionGridViewBinder) {
    instance.releasesSectionGridViewBinder = releasesSectionGridViewBinder;
  }

  public static void injectBioPreviewViewBinder(ProfileFragment instance,
      BioPreviewViewBinder bioPreviewViewBinder) {
    instance.bioPreviewViewBinder = bioPreviewViewBinder;
  }

  public static void injectPlaylistPreviewViewBinder(ProfileFragment instance,
      PlaylistPreviewViewBinder playlistPreviewViewBinder) {
    instance.playlistPreviewViewBinder = playlistPreviewViewBinder;
  }

  public static void injectNavigator(ProfileFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The NumberFormat is passed in as given; any locale or formatting settings come from the
   * binding that supplies it.
   */
  public static void injectNumberFormat(ProfileFragment instance, NumberFormat numberFormat) {
    instance.numberFormat = numberFormat;
  }

  public static void injectAnalyticsManager(ProfileFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
