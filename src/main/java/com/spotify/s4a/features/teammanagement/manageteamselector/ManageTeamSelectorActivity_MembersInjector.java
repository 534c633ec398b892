/*
 * Fills five fields of a ManageTeamSelectorActivity: an image loader, a named circle
 * transformation, the Mobius injector, a ubi event factory and an analytics manager. The
 * constructor stores one provider per field. injectMembers takes a value from each provider and
 * passes it to the static setter for that field, which assigns it directly, so the activity's
 * fields must be reachable from this package. Each static setter can also be called on its own to
 * set one field.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.ubi.specification.factories.MobileTeamManagementSelectTeamEventFactory;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ManageTeamSelectorActivity_MembersInjector
    implements MembersInjector<ManageTeamSelectorActivity> {
  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<Transformation> circleTransformationProvider;

  /**
   * Yields the ManageTeamSelectorMobiusInjector, whose own factory in turn takes a provider of
   * this activity.
   */
  private final Provider<ManageTeamSelectorMobiusInjector> injectorProvider;

  private final Provider<MobileTeamManagementSelectTeamEventFactory> ubiEventFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ManageTeamSelectorActivity_MembersInjector(
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<ManageTeamSelectorMobiusInjector> injectorProvider,
      Provider<MobileTeamManagementSelectTeamEventFactory> ubiEventFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.circleTransformationProvider = circleTransformationProvider;
    this.injectorProvider = injectorProvider;
    this.ubiEventFactoryProvider = ubiEventFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ManageTeamSelectorActivity> create(
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<ManageTeamSelectorMobiusInjector> injectorProvider,
      Provider<MobileTeamManagementSelectTeamEventFactory> ubiEventFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ManageTeamSelectorActivity_MembersInjector(imageLoaderProvider,
        circleTransformationProvider, injectorProvider, ubiEventFactoryProvider,
        analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ManageTeamSelectorActivity instance) {
    // Each provider is asked once per call, in this fixed order. A provider that throws stops
    // injection and leaves the later fields unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCircleTransformation(instance, circleTransformationProvider.get());
    injectInjector(instance, injectorProvider.get());
    injectUbiEventFactory(instance, ubiEventFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectImageLoader(ManageTeamSelectorActivity instance, Picasso imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCircleTransformation(ManageTeamSelectorActivity instance,
      @Named("circle") Transformation circleTransformation) {
    instance.circleTransformation = circleTransformation;
  }

  public static void injectInjector(ManageTeamSelectorActivity instance,
      ManageTeamSelectorMobiusInjector injector) {
    instance.injector = injector;
  }

  public static void injectUbiEventFactory(ManageTeamSelectorActivity instance,
      MobileTeamManagementSelectTeamEventFactory ubiEventFactory) {
    instance.ubiEventFactory = ubiEventFactory;
  }

  public static void injectAnalyticsManager(ManageTeamSelectorActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
