/*
 * Fills the injectable fields of a ManageTeamActivity. injectMembers takes one value from each of
 * the five stored providers and writes it into the matching field through a static setter. The
 * setters assign fields directly, so those fields must be reachable from this package and cannot
 * be private. The static setters can also be called on their own to set a single field.
 */
package com.spotify.s4a.features.teammanagement.manageteam;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageTeamActivity_MembersInjector implements MembersInjector<ManageTeamActivity> {
  private final Provider<ManageTeamInjector> injectorProvider;

  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<Transformation> circleTransformationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // The stored dispatching injector routes injection requests by class key, such as the fragment
  // entries bound in the activity's subcomponent.
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  public ManageTeamActivity_MembersInjector(Provider<ManageTeamInjector> injectorProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    this.injectorProvider = injectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.circleTransformationProvider = circleTransformationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<ManageTeamActivity> create(
      Provider<ManageTeamInjector> injectorProvider, Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    return new ManageTeamActivity_MembersInjector(injectorProvider, imageLoaderProvider, circleTransformationProvider, analyticsManagerProvider, mAndroidInjectorProvider);
  }

  // Fields are set in a fixed order: injector, image loader, circle transformation, analytics
  // manager, then the Android injector. Each provider's get runs just before its setter, so if a
  // provider throws, the fields after it stay unassigned.
  @Override
  public void injectMembers(ManageTeamActivity instance) {
    injectInjector(instance, injectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCircleTransformation(instance, circleTransformationProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  // Plain field assignment that replaces any value the activity already holds; no null check is
  // made.
  public static void injectInjector(ManageTeamActivity instance, ManageTeamInjector injector) {
    instance.injector = injector;
  }

  public static void injectImageLoader(ManageTeamActivity instance, Picasso imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // The "circle" qualifier marks that this setter expects the Transformation bound under that
  // name, not an unqualified Transformation.
  @Named("circle")
  public static void injectCircleTransformation(ManageTeamActivity instance,
      Transformation circleTransformation) {
    instance.circleTransformation = circleTransformation;
  }

  public static void injectAnalyticsManager(ManageTeamActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMAndroidInjector(ManageTeamActivity instance,
      DispatchingAndroidInjector<Object> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
